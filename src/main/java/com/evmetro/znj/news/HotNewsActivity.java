/*
 * A screen that inflates the hot-news layout, binds its toolbar, list and status views with
 * ButterKnife, and sets the title from a string resource. The binding lasts from onCreate until
 * onDestroy, where unbind releases the view references.
 */
package com.evmetro.znj.news;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmetro.lib.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.evmetro.znj.R;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * The hot news list, opened from the home page's headlines.
 */
public class HotNewsActivity extends AppCompatActivity {
    View mToolbar;
    TextView mToolTitle;
    PullToRefreshRecyclerView mPullToRefreshRecyclerView;
    View mStatusHolder;
    View mDivider;
    ImageView mBack;

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hot_news);
        unbinder = ButterKnife.bind(this);
        mToolTitle.setText(R.string.hot_news_title);
    }

    @Override
    protected void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }

    /**
     * Finishing returns to the screen that started this one, such as the home head's headline
     * link.
     */
    void back() {
        finish();
    }
}
