/*
 * Runs the keyword search and shows its results as two swipeable lists, albums and anchors, under
 * titled tabs. onCreate sends the keyword to the search API, and showResult builds the pages once
 * the reply arrives. A tap on a row opens that album or anchor by its id. The back actions set a
 * result for the search box that started this screen and then finish. onDestroy disposes the
 * pending request before it unbinds the views.
 */
package com.evmetro.znj.zjfm.search;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.evmetro.lib.widget.cycleviewpager.TabLayout;
import com.evmetro.znj.R;
import com.evmetro.znj.zjfm.album.ZjAlbumActivity;
import com.evmetro.znj.zjfm.anchor.ZjAnchorDetailActivity;
import com.evmetro.znj.zjfm.net_v2.ZjV2Api;
import com.evmetro.znj.zjfm.search.bean.SearchItemInfo;

import java.util.Collections;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The results of a search for the extra "keyword", one page per result kind. It returns to the
 * search box with the keyword kept (ClickBack) or cleared (searchClose) in the result's
 * "keyword", or with {@link #RESULT_CLOSE} to leave search altogether.
 */
public class ZjSearchAfterActivity extends AppCompatActivity {
    /**
     * RESULT_FIRST_USER keeps this code apart from the platform's RESULT_OK and RESULT_CANCELED,
     * so the caller can tell a close from a back.
     */
    static final int RESULT_CLOSE = RESULT_FIRST_USER;

    TabLayout mTab;
    ViewPager mViewPager;
    TextView mSearchBg;

    private Unbinder unbinder;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private String keyword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zj_search_after);
        unbinder = ButterKnife.bind(this);
        keyword = getIntent().getStringExtra("keyword");
        mSearchBg.setText(keyword);
        // The query parameter is named keyWord, unlike the extra. The subscription is kept so
        // onDestroy can drop a late reply.
        disposables.add(ZjV2Api.call(this, ZjV2Api.get().getSearchResult(Collections.singletonMap("keyWord", keyword)),
                this::showResult));
    }

    @Override
    protected void onDestroy() {
        disposables.dispose();
        unbinder.unbind();
        super.onDestroy();
    }

    private void showResult(SearchItemInfo info) {
        // Both pages are built up front and held in the array. The adapter below hands out the
        // same ListView for a position each time instead of building a new one.
        View[] pages = {
                list(info.albums, (parent, view, i, rowId) -> ZjAlbumActivity.start(this, info.albums.get(i).id)),
                list(info.anchors, (parent, view, i, rowId) -> ZjAnchorDetailActivity.start(this, info.anchors.get(i).id))
        };
        // The titles line up with the pages by index: position 0 is albums and 1 is anchors.
        int[] titles = {R.string.search_albums, R.string.search_anchors};
        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the page view itself as the key, so comparing identity
                // is enough.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(pages[position]);
                return pages[position];
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // This only detaches the view. The page stays in pages and is added back when the
                // pager needs that position again.
                container.removeView((View) object);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(titles[position]);
            }
        });
        // This is called after setAdapter so the tabs can read their titles from getPageTitle.
        mTab.setupWithViewPager(mViewPager);
    }

    private ListView list(List<?> items, AdapterView.OnItemClickListener open) {
        ListView list = new ListView(this);
        // simple_list_item_1 shows each item's toString, so the row text comes from the album or
        // anchor bean.
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, items));
        list.setOnItemClickListener(open);
        return list;
    }

    /**
     * Returns the current keyword, which the search box puts back into its edit text.
     */
    void ClickBack() {
        back(keyword);
    }

    /**
     * Returns an empty keyword, which blanks the search box's edit text through its
     * onActivityResult.
     */
    void searchClose() {
        back("");
    }

    void close() {
        setResult(RESULT_CLOSE);
        finish();
    }

    /**
     * Every RESULT_OK from this screen carries the keyword extra, which lets the caller read it
     * without a null check.
     */
    private void back(String keyword) {
        setResult(RESULT_OK, new Intent().putExtra("keyword", keyword));
        finish();
    }
}
