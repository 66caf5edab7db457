/*
 * Robolectric tests for the home screen: the head's unread count, the titled content strips, strip
 * bars that fold, personal lists opened in dialogs, picking the head picture, and an error answer.
 * Every test queues the unread-count answer before start, because creating HomeActivity requests
 * /api/mine/messageNum and the mock server answers strictly in queue order. start idles the main
 * looper so that answer is bound before any assert runs. Later answers are queued before the click
 * that needs them, and request() is taken in the same order so each path matches its click.
 */
package com.evmetro.znj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.evmetro.znj.news.HotNewsActivity;
import com.evmetro.znj.zjfm.album.ZjAlbumActivity;
import com.evmetro.znj.zjfm.anchor.ZjAnchorDetailActivity;
import com.evmetro.znj.zjfm.home.HomeActivity;
import com.facebook.drawee.view.SimpleDraweeView;

import okhttp3.mockwebserver.MockResponse;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class HomeTest extends ZjServerCase {

    /**
     * Builds the activity, then idles so the answer to the startup request is applied.
     */
    private HomeActivity start() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        return home;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void homeBindsTheRadioHeadAndThePersonalPage() throws Exception {
        answer("{\"count\":3}");
        HomeActivity home = start();
        assertNotNull(home.findViewById(R.id.banner_ad));
        assertNotNull(home.findViewById(R.id.tv_head_line));
        // findViewById on a view returns the view itself when its own id matches, so this reads
        // tv_num's own text; a count of 3 must show as "3".
        assertEquals("3", text(home.findViewById(R.id.tv_num), R.id.tv_num));
        assertEquals("/api/mine/messageNum?type=1", request().getPath());
    }

    @Test
    public void stripsAreTitledAndMoreHeadlinesOpensHotNews() {
        answer("{\"count\":0}");
        HomeActivity home = start();
        // Each strip is the same kind of view with its own tv_top_desc, titled from a string
        // resource.
        assertEquals(home.getString(R.string.strip_listen), text(home.findViewById(R.id.sv_listen), R.id.tv_top_desc));
        assertEquals(home.getString(R.string.strip_topic), text(home.findViewById(R.id.sv_topic), R.id.tv_top_desc));
        assertEquals(home.getString(R.string.strip_quality_content),
                text(home.findViewById(R.id.sv_quality_content), R.id.tv_top_desc));
        assertEquals(home.getString(R.string.strip_newest_activity),
                text(home.findViewById(R.id.sv_newest_activity), R.id.tv_top_desc));

        click(home.findViewById(R.id.tv_more_head_line));
        // The start is only recorded, so the hot news screen is then built from that intent by
        // hand.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(HotNewsActivity.class.getName(), next.getComponent().getClassName());
        HotNewsActivity news = Robolectric.buildActivity(HotNewsActivity.class, next).setup().get();
        assertEquals(news.getString(R.string.hot_news_title), text(news.getWindow().getDecorView(), R.id.toolbar_title));
        click(news.findViewById(R.id.toolbar_left));
        assertTrue(news.isFinishing());
    }

    @Test
    public void stripTopBarFoldsAndUnfoldsItsList() {
        answer("{\"count\":0}");
        View strip = start().findViewById(R.id.sv_topic);
        View list = strip.findViewById(R.id.rv_content);
        // A click on the strip's top bar hides the list and selects the arrow; a second click
        // restores both.
        click(strip.findViewById(R.id.layout_top));
        assertEquals(View.GONE, list.getVisibility());
        assertTrue(strip.findViewById(R.id.iv_more).isSelected());
        click(strip.findViewById(R.id.layout_top));
        assertEquals(View.VISIBLE, list.getVisibility());
        assertFalse(strip.findViewById(R.id.iv_more).isSelected());
    }

    /**
     * Returns the list of the newest dialog after checking that it is showing; the caller's click
     * must have opened it.
     */
    private ListView listDialog() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog.getListView();
    }

    @Test
    public void personalListsShowNamesAndOpenTheirRows() throws Exception {
        answer("{\"count\":0}");
        HomeActivity home = start();
        // Takes the startup request off the server so the later request() calls return the list
        // requests.
        request();

        // The attention answer is a bare array, while the album and message answers wrap their
        // rows in list; both forms must show in the dialog by name.
        answer("[{\"id\":\"a1\",\"name\":\"Anchor One\"}]");
        click(home.findViewById(R.id.tv_attention));
        assertEquals("/api/mine/attention?page=1&pageSize=10", request().getPath());
        ListView rows = listDialog();
        assertEquals("Anchor One", rows.getAdapter().getItem(0).toString());
        // Clicking row 0 must open the matching detail screen with that row's id as the id extra.
        shadowOf(rows).performItemClick(0);
        Intent anchor = shadowOf(home).getNextStartedActivity();
        assertEquals(ZjAnchorDetailActivity.class.getName(), anchor.getComponent().getClassName());
        assertEquals("a1", anchor.getStringExtra("id"));

        answer("{\"list\":[{\"id\":\"b2\",\"name\":\"Album Two\"}]}");
        click(home.findViewById(R.id.tv_selected));
        assertEquals("/api/mine/favoriteAlbum?page=1&pageSize=10", request().getPath());
        shadowOf(listDialog()).performItemClick(0);
        Intent album = shadowOf(home).getNextStartedActivity();
        assertEquals(ZjAlbumActivity.class.getName(), album.getComponent().getClassName());
        assertEquals("b2", album.getStringExtra("id"));

        answer("[{\"name\":\"Quiz night\"}]");
        click(home.findViewById(R.id.tv_interact));
        assertEquals("/api/mine/interaction?type=0&page=1&pageSize=10", request().getPath());
        assertEquals("Quiz night", listDialog().getAdapter().getItem(0).toString());

        answer("{\"list\":[{\"name\":\"Li Lei\"}]}");
        click(home.findViewById(R.id.tv_message));
        assertEquals("/api/mine/message?type=1&page=1&pageSize=10", request().getPath());
        assertEquals("Li Lei", listDialog().getAdapter().getItem(0).toString());
    }

    @Test
    public void headBackgroundPicksAPictureForTheHead() {
        answer("{\"count\":0}");
        HomeActivity home = start();
        SimpleDraweeView head = home.findViewById(R.id.iv_head);
        // The head has no image controller until a picture is chosen.
        assertNull(head.getController());
        click(home.findViewById(R.id.v_real_head_bg));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_gallery));
        // The gallery choice starts a pick for result; feeding a content Uri back must give the
        // head a controller.
        ShadowActivity.IntentForResult pick = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        assertNotNull(head.getController());

        click(home.findViewById(R.id.v_real_head_bg));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_take_picture));
        ShadowActivity.IntentForResult take = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, take.intent.getAction());
        // The camera path returns a bitmap in the data extra, and the head must show that same
        // bitmap object.
        Bitmap photo = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        shadowOf(home).receiveResult(take.intent, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        assertSame(photo, ((BitmapDrawable) head.getDrawable()).getBitmap());
    }

    @Test
    public void aFailedAnswerShowsItsMessage() {
        // This is enqueued directly because answer always writes code 200; with 500, the msg text
        // is toasted and the count stays empty.
        server.enqueue(new MockResponse().setBody("{\"code\":500,\"msg\":\"Server busy\"}"));
        HomeActivity home = start();
        assertEquals("Server busy", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(home.findViewById(R.id.tv_num), R.id.tv_num));
    }
}
