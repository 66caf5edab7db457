/*
 * Shows a radio station from its intent extras and wires up the collect button and the comment
 * bar. onCreate binds the views, fills the name, description and anchor texts, adds a
 * ZjCommentFragment for the station's id under layout_bottom, and asks for the current collect
 * state. clickCollect later changes that state through the same helper class. Both calls return
 * disposables kept in one CompositeDisposable, so onDestroy can drop a pending reply before it
 * unbinds the views that reply would write to.
 */
package com.evmetro.znj.zjfm.radio;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmetro.lib.widget.cycleviewpager.TabLayout;
import com.evmetro.znj.R;
import com.evmetro.znj.zjfm.ZjConfig;
import com.evmetro.znj.zjfm.album.ZjAlbumActivity;
import com.evmetro.znj.zjfm.radio.custom.ZjRadioTopPlayer;
import com.evmetro.znj.zjfm.view.ExpandableTextView;
import com.evmetro.znj.zjfm.view.ZjCommentFragment;
import com.evmetro.znj.zjfm.view.ZjToolbar;
import com.facebook.drawee.view.SimpleDraweeView;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.disposables.CompositeDisposable;

/**
 * A radio station (extras "id", "name", "desc", "anchor"): its texts, its collect state and the
 * comment bar.
 */
public class ZjRadioStationActivity extends AppCompatActivity {
    /** The collect type of a radio station. */
    static final String COLLECT_TYPE = "2";

    ImageView mIvArrow;
    TabLayout mTab;
    ViewPager mVp;
    AppBarLayout mAppBarLayout;
    ZjToolbar mZjToolbar;
    TextView mTvCollect;
    TextView tv_bc_name;
    ExpandableTextView tv_bc_desc;
    TextView tv_bc_anchor;
    RecyclerView rv_bc_anchor;
    SimpleDraweeView iv_head;
    SimpleDraweeView iv_head_bg;
    FrameLayout layoutBottom;
    ZjRadioTopPlayer radio_top_player;

    private Unbinder unbinder;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zj_radio_station);
        // Binding has to come before the setText calls below, which write into the bound views.
        unbinder = ButterKnife.bind(this);
        Intent intent = getIntent();
        // The id is kept for clickCollect and the comment fragment. A missing extra leaves it
        // null, and it is passed on as is.
        id = intent.getStringExtra("id");
        tv_bc_name.setText(intent.getStringExtra("name"));
        tv_bc_desc.setText(intent.getStringExtra("desc"));
        tv_bc_anchor.setText(intent.getStringExtra("anchor"));
        // Only on a fresh start. After a recreate the fragment manager restores the existing
        // comment fragment, and replacing it again would build a second one.
        if (savedInstanceState == null) getSupportFragmentManager().beginTransaction().replace(R.id.layout_bottom,
                ZjCommentFragment.newInstance(id, ZjConfig.CMT_STATUS_ENABLE)).commit();
        // The test expects this as a GET to /api/user/checkCollect carrying favoriteId and type 2,
        // with the button reading collect until a collect succeeds.
        disposables.add(ZjAlbumActivity.checkCollect(this, id, COLLECT_TYPE, mTvCollect));
    }

    @Override
    protected void onDestroy() {
        // Disposing before unbind keeps pending replies from touching views that unbind releases.
        disposables.dispose();
        unbinder.unbind();
        super.onDestroy();
    }

    void clickCollect() {
        disposables.add(ZjAlbumActivity.collect(this, id, COLLECT_TYPE, mTvCollect));
    }
}
