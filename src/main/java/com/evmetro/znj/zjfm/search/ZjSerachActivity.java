/*
 * Runs the search box: it loads hot words from the server, keeps a newest-first search history,
 * and opens the results screen for a keyword. A tap on a hot word or history tag and the IME
 * search action all go through search. search trims the keyword, moves it to the front of the
 * history, saves and shows the history, then starts ZjSearchAfterActivity for a result.
 * onActivityResult either finishes this screen too or puts the returned keyword back into the edit
 * text.
 */
package com.evmetro.znj.zjfm.search;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.constraint.Group;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.evmetro.lib.widget.TagGroup;
import com.evmetro.znj.R;
import com.evmetro.znj.zjfm.bean.ZjHotSearchItem;
import com.evmetro.znj.zjfm.net_v2.ZjV2Api;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The search box: hot words, the search history (newest first, kept in SharedPreferences) and
 * the search itself, which opens ZjSearchAfterActivity.
 */
public class ZjSerachActivity extends AppCompatActivity {
    /**
     * This is used both as the preferences file name and as the key of the single joined string
     * inside it.
     */
    private static final String HISTORY = "search_history";
    private static final int REQUEST_SEARCH = 1;

    TagGroup mSearchShopTg;
    TagGroup mSearchHistoryTag;
    View mSearchBg;
    EditText mSearchEdit;
    Group mIdGroup;
    Group mIdGroupHot;
    Group mIdGroupHistory;
    ImageView mSearchClose;
    TextView mTvAll;
    View mAlbumBg;
    TextView mTvSearchCancel;

    private Unbinder unbinder;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final List<String> history = new ArrayList<>();
    private SharedPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zj_search);
        unbinder = ButterKnife.bind(this);
        prefs = getSharedPreferences(HISTORY, MODE_PRIVATE);
        String saved = prefs.getString(HISTORY, "");
        // The history is stored as one string joined with newlines, so "a\nb" gives [a, b]. The
        // empty check matters because splitting an empty string yields one empty element, which
        // would show as a blank tag.
        if (!saved.isEmpty()) history.addAll(Arrays.asList(saved.split("\n")));
        // This also writes the loaded list back and sets the group's visibility before any user
        // action.
        showHistory();
        mSearchShopTg.setOnTagClickListener(this::search);
        mSearchHistoryTag.setOnTagClickListener(this::search);
        mSearchEdit.setOnEditorActionListener((v, actionId, event) -> {
            // Other IME actions return false so the edit text keeps its default handling.
            if (actionId != EditorInfo.IME_ACTION_SEARCH) return false;
            search(v.getText().toString());
            return true;
        });
        mTvSearchCancel.setOnClickListener(v -> finish());
        // The hot words arrive as beans, and only their names become tags.
        disposables.add(ZjV2Api.call(this, ZjV2Api.get().getHomeHotSearchList(), items -> {
            List<String> words = new ArrayList<>();
            for (ZjHotSearchItem item : items) words.add(item.name);
            mSearchShopTg.setTags(words);
        }));
    }

    @Override
    protected void onDestroy() {
        disposables.dispose();
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A close from the results screen leaves search altogether, so this screen finishes as
        // well.
        if (resultCode == ZjSearchAfterActivity.RESULT_CLOSE) {
            finish();
        } else if (resultCode == RESULT_OK) {
            mSearchEdit.setText(data.getStringExtra("keyword"));
        }
    }

    /**
     * Clearing goes through showHistory, so the stored string is overwritten with an empty one and
     * the group hides.
     */
    void clickClearHistory() {
        history.clear();
        showHistory();
    }

    private void search(String keyword) {
        keyword = keyword.trim();
        // A keyword that is blank or all spaces shows a toast and neither records history nor
        // starts the search.
        if (keyword.isEmpty()) {
            Toast.makeText(this, R.string.search_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        // Removing first keeps each keyword once. Searching b with history [a, b] gives [b, a],
        // not [b, a, b].
        history.remove(keyword);
        history.add(0, keyword);
        showHistory();
        startActivityForResult(new Intent(this, ZjSearchAfterActivity.class).putExtra("keyword", keyword),
                REQUEST_SEARCH);
    }

    /** Saves the history and shows it, its group hidden while it is empty. */
    private void showHistory() {
        // apply writes in the background. The list in memory is what this screen reads from then
        // on.
        prefs.edit().putString(HISTORY, TextUtils.join("\n", history)).apply();
        mSearchHistoryTag.setTags(history);
        mIdGroupHistory.setVisibility(history.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
