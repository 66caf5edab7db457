/*
 * The home head view: it inflates its own layout into itself as a vertical LinearLayout and binds
 * the child views with ButterKnife. The constructor titles the four strips from string resources,
 * and the headline link opens the hot news list.
 */
package com.evmetro.znj.zjfm.home;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.news.HotNewsActivity;
import com.evmetro.znj.zjfm.banner.ZjAdBanner;
import com.evmetro.znj.zjfm.view.StripView;
import com.superluo.textbannerlibrary.TextBannerView;

import butterknife.ButterKnife;

/**
 * The head of the home page: headlines, the ad banner, recommended anchors and four strips.
 */
public class HomeRadioHeadView extends LinearLayout {
    StripView svListen;
    StripView svTopic;
    StripView svQualityContent;
    StripView svNewestActivity;
    ZjAdBanner bannerRadio;
    RecyclerView rvRecommentAnchor;
    TextBannerView tvHeadLine;
    LinearLayout layout_recomment_anchor;
    TextView recommendTitle;
    FrameLayout layout_bc_top;

    public HomeRadioHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Vertical orientation stacks the inflated children top to bottom.
        setOrientation(VERTICAL);
        inflate(context, R.layout.view_home_radio_head, this);
        // Binding must come after inflate, because the fields are found among the children it just
        // added, and the setTitle calls below need them bound.
        ButterKnife.bind(this);
        svListen.setTitle(R.string.strip_listen);
        svTopic.setTitle(R.string.strip_topic);
        svQualityContent.setTitle(R.string.strip_quality_content);
        svNewestActivity.setTitle(R.string.strip_newest_activity);
    }

    void clickMoreHeadLine() {
        // Starts the hot news screen from this view's own context.
        getContext().startActivity(new Intent(getContext(), HotNewsActivity.class));
    }
}
