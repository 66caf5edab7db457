/*
 * An album screen that keeps a collect toggle in step with the server and shares the album link.
 * onCreate reads the id extra and queues a status check; collection() and share() act on that id.
 * The static helpers take the context, id, type and TextView as parameters, so other screens reuse
 * them; the live screen reuses share. The TextView's selected state is the only record of whether
 * the album is collected: collect reads it and only showCollect writes it. Every request's
 * Disposable goes into disposables, and onDestroy disposes them so callbacks stop before the views
 * are unbound.
 */
package com.evmetro.znj.zjfm.album;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.evmetro.lib.widget.cycleviewpager.TabLayout;
import com.evmetro.znj.R;
import com.evmetro.znj.zjfm.ZjConfig;
import com.evmetro.znj.zjfm.net_v2.ZjV2Api;
import com.evmetro.znj.zjfm.view.ZjToolbar;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.HashMap;
import java.util.Map;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * An album (extra "id"): its collect state, and sharing its link.
 */
public class ZjAlbumActivity extends AppCompatActivity {
    /** The collect type of an album. */
    public static final String COLLECT_TYPE = "1";

    TabLayout mTab;
    ViewPager mVp;
    AppBarLayout mAppBarLayout;
    ZjToolbar mZjToolbar;
    ConstraintLayout mConstraintLayout;
    TextView collectStatus;
    SimpleDraweeView headView;
    View view_bg;
    View topView;

    private Unbinder unbinder;
    /**
     * Final and disposed only in onDestroy; once disposed, a CompositeDisposable disposes anything
     * added later at once.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private String id;

    /**
     * Passes only the id, under the same extra key that onCreate reads back.
     */
    public static void start(Context context, String id) {
        context.startActivity(new Intent(context, ZjAlbumActivity.class).putExtra("id", id));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zj_album);
        unbinder = ButterKnife.bind(this);
        id = getIntent().getStringExtra("id");
        disposables.add(checkCollect(this, id, COLLECT_TYPE, collectStatus));
    }

    @Override
    protected void onDestroy() {
        // Disposing first stops pending answers from touching the views that unbind is about to
        // release.
        disposables.dispose();
        unbinder.unbind();
        super.onDestroy();
    }

    void collection() {
        disposables.add(collect(this, id, COLLECT_TYPE, collectStatus));
    }

    void share() {
        share(this, id);
    }

    /** Shares the link of id through a chooser. */
    public static void share(Context context, String id) {
        // The shared text is the share root with the id appended directly and no separator, e.g.
        // id 42 gives the root followed by 42.
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, ZjConfig.ZJFM_SHARE_ROOT_URL + id);
        context.startActivity(Intent.createChooser(send, context.getString(R.string.share)));
    }

    /** Loads whether id of the collect type is collected into view. */
    public static Disposable checkCollect(Context context, String id, String type, TextView view) {
        // The view becomes selected and shows the collected label when favorite.collect is true.
        return ZjV2Api.call(context, ZjV2Api.get().checkFavoriteStatus(id, type),
                favorite -> showCollect(view, favorite.collect));
    }

    /** Flips the collect state that view shows, once the server agrees. */
    public static Disposable collect(Context context, String id, String type, TextView view) {
        // The new state is the opposite of what the view shows now. The view changes only in the
        // success callback, so a failed request leaves it as it was, and two quick taps both send
        // the same flag.
        boolean collect = !view.isSelected();
        Map<String, Object> map = new HashMap<>();
        map.put("favoriteId", id);
        map.put("type", type);
        // 1 asks to collect and 0 to uncollect; the same value is then shown on success.
        map.put("flag", collect ? 1 : 0);
        return ZjV2Api.call(context, ZjV2Api.get().setCollectStatus(map), ok -> showCollect(view, collect));
    }

    private static void showCollect(TextView view, boolean collect) {
        view.setSelected(collect);
        view.setText(collect ? R.string.collected : R.string.collect);
    }
}
