/*
 * The personal page fragment: it refreshes the unread reply count on every resume and answers taps
 * on its entries. Each list entry fetches page 1 of ZjConfig.PAGE_SIZE items and shows the names
 * in a dialog. Followed anchors and collected albums open their detail screen on a row tap;
 * interactions and replies only show. A tap on the head opens a picture dialog whose result comes
 * back in onActivityResult and is shown in iv_head. Requests live in disposables, cleared with the
 * view so callbacks do not reach unbound views.
 */
package com.evmetro.znj.zjfm.home;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.zjfm.ZjConfig;
import com.evmetro.znj.zjfm.album.ZjAlbumActivity;
import com.evmetro.znj.zjfm.anchor.ZjAnchorDetailActivity;
import com.evmetro.znj.zjfm.net_v2.ZjV2Api;
import com.evmetro.znj.zjfm.net_v2.ZjV2Service;
import com.evmetro.znj.zjfm.view.ZjDialogSelectPic;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The personal page: the user's head, unread count and own lists.
 */
public class HomePersonalFragment extends Fragment {
    /** The message type of the unread count and the replies. */
    static final int MSG_TYPE_REPLY = 1;
    /** The interaction type that lists all of the user's interactions. */
    static final int INTERACTION_TYPE_ALL = 0;

    TextView mTvUserLevel;
    TextView userName;
    SimpleDraweeView iv_head;
    View v_real_head_bg;
    TextView tv_num;

    private Unbinder unbinder;
    /**
     * Cleared rather than disposed in onDestroyView, so it stays usable when the fragment builds a
     * new view and adds requests again.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_personal, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from another screen refreshes the count; each call
        // adds a new Disposable.
        disposables.add(ZjV2Api.call(getContext(), ZjV2Api.get().getUnReadCount(MSG_TYPE_REPLY),
                unread -> tv_num.setText(String.valueOf(unread.count))));
    }

    @Override
    public void onDestroyView() {
        disposables.clear();
        unbinder.unbind();
        super.onDestroyView();
    }

    void onViewClicked(View v) {
        Context context = getContext();
        // The single shared service, which ZjV2Api.get builds on first use.
        ZjV2Service api = ZjV2Api.get();
        switch (v.getId()) {
            case R.id.v_real_head_bg:
                new ZjDialogSelectPic(this).show();
                break;
            case R.id.tv_attention:
                // Page 1 only. The row listener looks up the anchor by the clicked position, which
                // matches because the adapter shows the same list in the same order.
                disposables.add(ZjV2Api.call(context, api.getMyAttention(1, ZjConfig.PAGE_SIZE), anchors ->
                        showList(anchors, (d, i) -> ZjAnchorDetailActivity.start(context, anchors.get(i).id))));
                break;
            case R.id.tv_selected:
                // The albums are listed from albums.list and opened by the clicked position in
                // that same list.
                disposables.add(ZjV2Api.call(context, api.getMyAlbumList(1, ZjConfig.PAGE_SIZE), albums ->
                        showList(albums.list, (d, i) -> ZjAlbumActivity.start(context, albums.list.get(i).id))));
                break;
            case R.id.tv_interact:
                // No listener is passed, so a row tap opens nothing.
                disposables.add(ZjV2Api.call(context, api.getMyInteraction(INTERACTION_TYPE_ALL, 1, ZjConfig.PAGE_SIZE),
                        items -> showList(items, null)));
                break;
            case R.id.tv_message:
                disposables.add(ZjV2Api.call(context, api.getMyReply(MSG_TYPE_REPLY, 1, ZjConfig.PAGE_SIZE),
                        replies -> showList(replies.list, null)));
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // All three checks must hold, so a cancelled pick or another request's result leaves the
        // head unchanged.
        if (requestCode == ZjDialogSelectPic.REQUEST_PICTURE && resultCode == Activity.RESULT_OK && data != null) {
            ZjDialogSelectPic.show(data, iv_head);
        }
    }

    /** Shows the items' names in a list dialog; a click on a row hands its position to open. */
    private void showList(List<?> items, DialogInterface.OnClickListener open) {
        // ArrayAdapter shows each item's toString, which is why the item beans return their name.
        new AlertDialog.Builder(getContext())
                .setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, items), open)
                .show();
    }
}
