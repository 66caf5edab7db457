/*
 * Binds the tag groups, edit field, constraint groups and other views of ZjSerachActivity, and
 * sends one click, on search_history_clear_iv, to clickClearHistory. With the one-argument
 * constructor, lookups run against the window's decor view, so the content view must be in place
 * before binding. A missing id or a wrong type throws from Utils, and the quoted field name
 * appears in the message. unbind nulls every bound field, detaches the single listener, and can be
 * called only once.
 */
package com.evmetro.znj.zjfm.search;

import android.support.constraint.Group;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evmetro.lib.widget.TagGroup;
import com.evmetro.znj.R;

public class ZjSerachActivity_ViewBinding implements Unbinder {
    private ZjSerachActivity target;
    private View view2131755742;

    public ZjSerachActivity_ViewBinding(ZjSerachActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ZjSerachActivity_ViewBinding(final ZjSerachActivity target, View source) {
        this.target = target;

        View view;
        target.mSearchShopTg = Utils.findRequiredViewAsType(source, R.id.search_home_tag_group, "field 'mSearchShopTg'", TagGroup.class);
        target.mSearchHistoryTag = Utils.findRequiredViewAsType(source, R.id.search_history_tag_group, "field 'mSearchHistoryTag'", TagGroup.class);
        // mSearchBg and mAlbumBg are taken as plain View. Unlike the typed lookups around them,
        // they get no type check or cast.
        target.mSearchBg = Utils.findRequiredView(source, R.id.v_search_bg, "field 'mSearchBg'");
        target.mSearchEdit = Utils.findRequiredViewAsType(source, R.id.et_search_edit, "field 'mSearchEdit'", EditText.class);
        target.mIdGroup = Utils.findRequiredViewAsType(source, R.id.id_group, "field 'mIdGroup'", Group.class);
        target.mIdGroupHot = Utils.findRequiredViewAsType(source, R.id.id_group_hot, "field 'mIdGroupHot'", Group.class);
        target.mIdGroupHistory = Utils.findRequiredViewAsType(source, R.id.id_group_history, "field 'mIdGroupHistory'", Group.class);
        target.mSearchClose = Utils.findRequiredViewAsType(source, R.id.iv_search_close, "field 'mSearchClose'", ImageView.class);
        target.mTvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'mTvAll'", TextView.class);
        target.mAlbumBg = Utils.findRequiredView(source, R.id.v_album_bg, "field 'mAlbumBg'");
        target.mTvSearchCancel = Utils.findRequiredViewAsType(source, R.id.tv_search_cancel, "field 'mTvSearchCancel'", TextView.class);
        view = Utils.findRequiredView(source, R.id.search_history_clear_iv, "method 'clickClearHistory'");
        view2131755742 = view;
        // DebouncingOnClickListener drops a click that arrives before it has re-enabled itself on
        // the main thread. A quick double tap therefore reaches clickClearHistory once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickClearHistory();
            }
        });
    }

    @Override
    public void unbind() {
        ZjSerachActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSearchShopTg = null;
        target.mSearchHistoryTag = null;
        target.mSearchBg = null;
        target.mSearchEdit = null;
        target.mIdGroup = null;
        target.mIdGroupHot = null;
        target.mIdGroupHistory = null;
        target.mSearchClose = null;
        target.mTvAll = null;
        target.mAlbumBg = null;
        target.mTvSearchCancel = null;

        // view2131755742 holds the same view the listener was set on. Detaching through it drops
        // the anonymous listener and the target it captured.
        view2131755742.setOnClickListener(null);
        view2131755742 = null;
    }
}
