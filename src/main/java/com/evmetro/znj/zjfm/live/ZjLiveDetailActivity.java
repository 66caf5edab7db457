/*
 * A live channel screen. onCreate shows the channel name, mounts the comment bar and, on a fresh
 * start, reports one view. A global focus listener shows a mask over the content while any
 * EditText has focus; tapping the mask hides it and the keyboard. The new-message hint jumps the
 * list to its end, and share reuses the album share link with this channel's id.
 */
package com.evmetro.znj.zjfm.live;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.butel.media.ui.PlayerCallViewController;
import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;
import com.evmetro.znj.zjfm.ZjConfig;
import com.evmetro.znj.zjfm.album.ZjAlbumActivity;
import com.evmetro.znj.zjfm.banner.ZjAdBanner;
import com.evmetro.znj.zjfm.net_v2.ZjV2Api;
import com.evmetro.znj.zjfm.view.ZjCommentFragment;
import com.facebook.drawee.view.SimpleDraweeView;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

/**
 * A TV live channel (extras "id" and "name"): counts the view, and shows the no-live container
 * while no player plays.
 */
public class ZjLiveDetailActivity extends AppCompatActivity {
    PullToRefreshRecyclerView mPullRecyclerViewLayout;
    TextView tvNewMsg;
    PlayerCallViewController mController;
    SimpleDraweeView mNoLiveImg;
    ImageView liveDetailNoLiveBack;
    ImageView liveDetailNoLiveShare;
    TextView mTvLiveStatus;
    FrameLayout mNoLiveContainer;
    TextView mLiveChannelName;
    FrameLayout layoutBottom;
    ZjAdBanner banner;
    View viewInputMask;

    private Unbinder unbinder;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private String id;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zj_live_detail);
        unbinder = ButterKnife.bind(this);
        id = getIntent().getStringExtra("id");
        mLiveChannelName.setText(getIntent().getStringExtra("name"));
        // The mask covers the list while the comment bar's input has the focus.
        View mask = viewInputMask;
        // The listener is on the whole view tree, so focus on any EditText shows the mask, and
        // focus moving to any other view, or to none, hides it.
        mask.getViewTreeObserver().addOnGlobalFocusChangeListener((oldFocus, newFocus) ->
                mask.setVisibility(newFocus instanceof EditText ? View.VISIBLE : View.GONE));
        // Guarded so that recreation, e.g. a rotation, neither rebuilds the comment fragment nor
        // counts a second view.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.layout_bottom,
                    ZjCommentFragment.newInstance(id, ZjConfig.CMT_STATUS_ENABLE)).commit();
            // The success callback is empty because only the server-side count matters; a failure
            // still shows a toast.
            disposables.add(ZjV2Api.call(this, (Observable) ZjV2Api.get().updateTvLiveViewNum(id), ok -> {
            }));
        }
    }

    @Override
    protected void onDestroy() {
        disposables.dispose();
        unbinder.unbind();
        super.onDestroy();
    }

    void clickBack(View v) {
        finish();
    }

    void clickShare(View v) {
        // Shares the share root plus the channel id, the same link form the album screen uses.
        ZjAlbumActivity.share(this, id);
    }

    void clickNewMsg(View v) {
        RecyclerView list = mPullRecyclerViewLayout.getRefreshableView();
        // The last index is the item count minus one, e.g. 30 messages scroll to position 29.
        list.scrollToPosition(list.getLayoutManager().getItemCount() - 1);
        tvNewMsg.setVisibility(View.GONE);
    }

    void clicviewInputMask(View v) {
        viewInputMask.setVisibility(View.GONE);
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(v.getWindowToken(), 0);
    }
}
