/*
 * An anchor detail screen. onCreate reads the id extra, mounts a comment fragment under the header
 * and loads the anchor's profile into the header views. The follow button's selected state records
 * whether the user follows the anchor: it is set from followStatus when the profile loads, and
 * clickFocus flips it only after the server accepts. Requests go into disposables, which are
 * disposed in onDestroy before the views are unbound.
 */
package com.evmetro.znj.zjfm.anchor;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evmetro.lib.widget.cycleviewpager.TabLayout;
import com.evmetro.lib.widget.textview.AwesomeTextView;
import com.evmetro.znj.R;
import com.evmetro.znj.zjfm.ZjConfig;
import com.evmetro.znj.zjfm.net_v2.ZjV2Api;
import com.evmetro.znj.zjfm.view.ZjCommentFragment;
import com.evmetro.znj.zjfm.view.ZjToolbar;
import com.facebook.drawee.view.SimpleDraweeView;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

/**
 * An anchor (extra "id"): its info, following it, and the comment bar.
 */
public class ZjAnchorDetailActivity extends AppCompatActivity {
    TabLayout mTab;
    ViewPager mVp;
    AppBarLayout mAppBarLayout;
    ZjToolbar mZjToolbar;
    SimpleDraweeView ivLogo;
    SimpleDraweeView iv_head_bg;
    TextView tv_compere_introduce;
    TextView tv_name;
    TextView tv_anchor_fans_num;
    AwesomeTextView tv_attention;
    View layout_top_info;
    FrameLayout layoutBottom;

    private Unbinder unbinder;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private String id;

    public static void start(Context context, String id) {
        context.startActivity(new Intent(context, ZjAnchorDetailActivity.class).putExtra("id", id));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zj_anchor_detail);
        unbinder = ButterKnife.bind(this);
        id = getIntent().getStringExtra("id");
        // This runs only on a fresh start. After recreation the fragment manager restores the
        // existing comment fragment, and replacing it again would rebuild it.
        if (savedInstanceState == null) getSupportFragmentManager().beginTransaction().replace(R.id.layout_act_bottom,
                ZjCommentFragment.newInstance(id, ZjConfig.CMT_STATUS_ENABLE)).commit();
        disposables.add(ZjV2Api.call(this, ZjV2Api.get().getAnchorInfoById(id), anchor -> {
            tv_name.setText(anchor.name);
            // fans_num is a format string, e.g. a fansNum of 1200 is filled into its placeholder.
            tv_anchor_fans_num.setText(getString(R.string.fans_num, anchor.fansNum));
            tv_compere_introduce.setText(anchor.introduction);
            ivLogo.setImageURI(anchor.logo);
            iv_head_bg.setImageURI(anchor.headBg);
            // Any followStatus other than 1, including 0 or an absent field, shows as not
            // following.
            showFollow(anchor.followStatus == 1);
        }));
    }

    @Override
    protected void onDestroy() {
        disposables.dispose();
        unbinder.unbind();
        super.onDestroy();
    }

    @SuppressWarnings("unchecked")
    void clickFocus() {
        // The flag sent is the inverse of the shown state: a selected button sends 0 and an
        // unselected one sends 1. The label changes only in the success callback.
        boolean follow = !tv_attention.isSelected();
        // This cast to a raw Observable is what needs the unchecked suppression on this method.
        disposables.add(ZjV2Api.call(this, (Observable) ZjV2Api.get().setFocusStatus(id, follow ? 1 : 0),
                ok -> showFollow(follow)));
    }

    void clickHead() {
        // Expanding the app bar scrolls the collapsed header back into view.
        mAppBarLayout.setExpanded(true);
    }

    private void showFollow(boolean follow) {
        tv_attention.setSelected(follow);
        tv_attention.setText(follow ? R.string.followed : R.string.follow);
    }
}
