/*
 * Robolectric tests for the search screen and its results screen. openSearch queues the hot-search
 * answer before building the search activity, because that list is requested at startup; hot tags
 * fill search_home_tag_group and history fills search_history_tag_group. A search starts
 * ZjSearchAfterActivity with a keyword extra, and the results screen requests /api/search/keyWord
 * and shows one list page per kind of result. History outlives the activity, and the second
 * openSearch in the first test relies on that.
 */
package com.evmetro.znj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.evmetro.znj.zjfm.album.ZjAlbumActivity;
import com.evmetro.znj.zjfm.anchor.ZjAnchorDetailActivity;
import com.evmetro.znj.zjfm.search.ZjSearchAfterActivity;
import com.evmetro.znj.zjfm.search.ZjSerachActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class SearchTest extends ZjServerCase {

    private ZjSerachActivity openSearch() {
        answer("[{\"name\":\"jazz\"}]");
        ZjSerachActivity search = Robolectric.buildActivity(ZjSerachActivity.class).setup().get();
        idle();
        return search;
    }

    /**
     * Text of the child at index in a tag group; each tag is expected to be a TextView.
     */
    private static String tag(Activity screen, int group, int index) {
        return ((TextView) ((ViewGroup) screen.findViewById(group)).getChildAt(index)).getText().toString();
    }

    /**
     * Consumes the next started intent, checks that it targets the results screen, and returns its
     * keyword.
     */
    private static String searched(Activity screen) {
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(ZjSearchAfterActivity.class.getName(), next.getComponent().getClassName());
        return next.getStringExtra("keyword");
    }

    @Test
    public void searchBoxKeepsHistoryAndOpensResults() {
        ZjSerachActivity search = openSearch();
        assertEquals("jazz", tag(search, R.id.search_home_tag_group, 0));
        // History stays hidden while it is empty.
        assertEquals(View.GONE, search.findViewById(R.id.id_group_history).getVisibility());

        click(((ViewGroup) search.findViewById(R.id.search_home_tag_group)).getChildAt(0));
        assertEquals("jazz", searched(search));
        EditText box = search.findViewById(R.id.et_search_edit);
        // Surrounding spaces are trimmed before the search starts, so " rock " is searched as
        // rock.
        box.setText(" rock ");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("rock", searched(search));

        // A new screen reads the history the previous screen saved, with the newest search, rock,
        // first.
        search = openSearch();
        assertEquals(View.VISIBLE, search.findViewById(R.id.id_group_history).getVisibility());
        assertEquals("rock", tag(search, R.id.search_history_tag_group, 0));
        assertEquals("jazz", tag(search, R.id.search_history_tag_group, 1));
        // Searching an older entry moves it to the front of the history.
        click(((ViewGroup) search.findViewById(R.id.search_history_tag_group)).getChildAt(1));
        assertEquals("jazz", searched(search));
        assertEquals("jazz", tag(search, R.id.search_history_tag_group, 0));

        click(search.findViewById(R.id.search_history_clear_iv));
        assertEquals(0, ((ViewGroup) search.findViewById(R.id.search_history_tag_group)).getChildCount());
        assertEquals(View.GONE, search.findViewById(R.id.id_group_history).getVisibility());
        click(search.findViewById(R.id.tv_search_cancel));
        assertTrue(search.isFinishing());
    }

    @Test
    public void anEmptyKeywordIsRefused() {
        ZjSerachActivity search = openSearch();
        ((EditText) search.findViewById(R.id.et_search_edit)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(search.getString(R.string.search_empty), ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(search).getNextStartedActivity());
    }

    private ZjSearchAfterActivity results(Intent intent) throws Exception {
        // The answer holds one album and one anchor; every caller must search for jazz to match
        // the asserted path.
        answer("{\"albums\":[{\"id\":\"b1\",\"name\":\"Jazz Club\"}],\"anchors\":[{\"id\":\"a1\",\"name\":\"Wang\"}]}");
        ZjSearchAfterActivity after = Robolectric.buildActivity(ZjSearchAfterActivity.class, intent).setup().get();
        idle();
        assertEquals("/api/search/keyWord?keyWord=jazz", request().getPath());
        return after;
    }

    private static void assertOpens(Activity screen, ListView page, Class<?> next, String id) {
        // Clicks the first row and checks the started screen's class and id extra.
        shadowOf(page).performItemClick(0);
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(next.getName(), intent.getComponent().getClassName());
        assertEquals(id, intent.getStringExtra("id"));
    }

    @Test
    public void resultsShowOnePagePerKind() throws Exception {
        ZjSearchAfterActivity after = results(new Intent().putExtra("keyword", "jazz"));
        assertEquals("jazz", ((TextView) after.findViewById(R.id.tv_search_content)).getText().toString());
        TabLayout tabs = after.findViewById(R.id.tab);
        assertEquals(after.getString(R.string.search_albums), tabs.getTabAt(0).getText());
        assertEquals(after.getString(R.string.search_anchors), tabs.getTabAt(1).getText());
        ViewPager pager = after.findViewById(R.id.viewpager);
        // Pages are read as ViewPager children in tab order: albums first, then anchors.
        ListView albums = (ListView) pager.getChildAt(0);
        assertEquals("Jazz Club", albums.getAdapter().getItem(0).toString());
        assertOpens(after, albums, ZjAlbumActivity.class, "b1");
        assertOpens(after, (ListView) pager.getChildAt(1), ZjAnchorDetailActivity.class, "a1");
    }

    @Test
    public void resultsReturnToTheSearchBox() throws Exception {
        ZjSerachActivity search = openSearch();
        // Removes the hot-search request so that results() reads the search request.
        request();
        int[] buttons = {R.id.tv_search_content, R.id.iv_search_close, R.id.iv_back};
        // Expected box text after returning through each button in turn: content keeps jazz, close
        // clears it, and back keeps jazz but also finishes the search screen.
        String[] boxes = {"jazz", "", "jazz"};
        EditText box = search.findViewById(R.id.et_search_edit);
        for (int i = 0; i < buttons.length; i++) {
            box.setText("jazz");
            box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            // The search starts its results screen for a result, so that screen's result code and
            // intent are fed back by hand.
            Intent sent = shadowOf(search).getNextStartedActivityForResult().intent;
            ZjSearchAfterActivity after = results(sent);
            click(after.findViewById(buttons[i]));
            assertTrue(after.isFinishing());
            shadowOf(search).receiveResult(sent, shadowOf(after).getResultCode(), shadowOf(after).getResultIntent());
            assertEquals(boxes[i], box.getText().toString());
            // Only the back button, at index 2, finishes the search screen.
            assertEquals(i == 2, search.isFinishing());
        }
    }
}
