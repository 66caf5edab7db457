/*
 * Robolectric tests for the zjfm detail screens and the comment bar, run against the mock server
 * behind ZjServerCase. Each test queues the server's reply with answer before the step that sends
 * a request. It then reads the recorded request back with request to check its path or body, and
 * checks the views the reply filled. open builds an activity from alternating extra keys and
 * values and lets queued work run. commentBar hosts a ZjCommentFragment in a bare activity.
 */
package com.evmetro.znj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.support.design.widget.AppBarLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.evmetro.znj.zjfm.ZjConfig;
import com.evmetro.znj.zjfm.album.ZjAlbumActivity;
import com.evmetro.znj.zjfm.anchor.ZjAnchorDetailActivity;
import com.evmetro.znj.zjfm.live.ZjLiveDetailActivity;
import com.evmetro.znj.zjfm.radio.ZjRadioStationActivity;
import com.evmetro.znj.zjfm.view.ZjCommentFragment;
import com.evmetro.znj.zjfm.view.ZjPopulateImgLayout;

import java.time.Duration;

import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class DetailScreensTest extends ZjServerCase {

    private static <T extends Activity> T open(Class<T> screen, String... extras) {
        Intent intent = new Intent();
        // Extras alternate key and value, so open(X, "id", "r1") puts one extra. An odd count
        // would read past the end of the array.
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        // setup drives the activity through create, start and resume, so any request onCreate
        // sends has already gone out when open returns.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static void assertShared(Activity screen, String id) {
        // The screen shares through a chooser that wraps a send intent. The send intent's text
        // must be the share root followed by the id.
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(ZjConfig.ZJFM_SHARE_ROOT_URL + id, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    /**
     * Expects the collect check as the next recorded request, with favoriteId and type in the
     * query, and the button still reading collect. It then queues true as the reply to the collect
     * call, clicks, and checks that the posted body carries the id, the type and flag=1. Finally
     * the button must read collected and be selected.
     */
    private void assertCollectFlips(Activity screen, int button, String id, String type) throws Exception {
        assertEquals("/api/user/checkCollect?favoriteId=" + id + "&type=" + type, request().getPath());
        assertEquals(screen.getString(R.string.collect), text(screen, button));
        answer("true");
        click(screen.findViewById(button));
        String body = request().getBody().readUtf8();
        // Passing the body as the message shows the actual body when the check fails. Using
        // contains keeps the check independent of field order.
        assertTrue(body, body.contains("favoriteId=" + id) && body.contains("type=" + type) && body.contains("flag=1"));
        assertEquals(screen.getString(R.string.collected), text(screen, button));
        assertTrue(screen.findViewById(button).isSelected());
    }

    @Test
    public void albumCollectsAndShares() throws Exception {
        // The collect check's reply is queued before open because onCreate sends that request.
        answer("{\"collect\":false}");
        ZjAlbumActivity album = open(ZjAlbumActivity.class, "id", "b1");
        // Album collects use type 1, against type 2 for a radio station below.
        assertCollectFlips(album, R.id.tv_album_collection, "b1", "1");
        click(album.findViewById(R.id.tv_album_share));
        assertShared(album, "b1");
    }

    @Test
    public void radioStationShowsItsTextsAndCollects() throws Exception {
        answer("{\"collect\":false}");
        // The texts come straight from the extras, not from a request. The only requests are the
        // collect check and the collect.
        ZjRadioStationActivity radio = open(ZjRadioStationActivity.class,
                "id", "r1", "name", "City FM", "desc", "Music all day", "anchor", "Wang");
        assertEquals("City FM", text(radio, R.id.tv_bc_name));
        assertEquals("Music all day", text(radio, R.id.tv_bc_desc));
        assertEquals("Wang", text(radio, R.id.tv_bc_anchor));
        assertCollectFlips(radio, R.id.tv_collect, "r1", "2");
    }

    @Test
    public void anchorShowsItsInfoAndFollows() throws Exception {
        // One reply serves the anchor info request. A followStatus of 1 must show the button as
        // followed.
        answer("{\"id\":\"a1\",\"name\":\"Wang\",\"fansNum\":12,\"introduction\":\"Morning show\",\"followStatus\":1}");
        ZjAnchorDetailActivity anchor = open(ZjAnchorDetailActivity.class, "id", "a1");
        assertEquals("/api/anchor/infoById?id=a1", request().getPath());
        assertEquals("Wang", text(anchor, R.id.tv_name));
        assertEquals(anchor.getString(R.string.fans_num, 12), text(anchor, R.id.tv_anchor_fans_num));
        assertEquals("Morning show", text(anchor, R.id.tv_compere_introduce));
        assertEquals(anchor.getString(R.string.followed), text(anchor, R.id.tv_attention));
        // This is the reply to the follow call. Clicking a followed anchor sends flag 0 and turns
        // the button back to follow.
        answer("null");
        click(anchor.findViewById(R.id.tv_attention));
        assertEquals("anchorId=a1&flag=0", request().getBody().readUtf8());
        assertEquals(anchor.getString(R.string.follow), text(anchor, R.id.tv_attention));
        assertTrue(anchor.findViewById(R.id.layout_act_bottom).findViewById(R.id.et_input).isShown());
        AppBarLayout appBar = anchor.findViewById(R.id.appbar);
        // Collapses without animation so the bar's top goes negative at once. A click on head_top
        // must then expand it again, with a second of looper time allowed for the animation.
        appBar.setExpanded(false, false);
        idle();
        assertTrue(appBar.getTop() < 0);
        click(anchor.findViewById(R.id.head_top));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, appBar.getTop());
    }

    @Test
    public void liveCountsTheViewAndHandlesItsButtons() throws Exception {
        // This is the reply to the view count request. It is the only request, so the final count
        // check proves that recreate sends no second one.
        answer("null");
        ZjLiveDetailActivity live = open(ZjLiveDetailActivity.class, "id", "t1", "name", "News 24");
        RecordedRequest count = request();
        assertEquals("/api/tvLive/updateViews", count.getPath());
        assertEquals("id=t1", count.getBody().readUtf8());
        assertEquals("News 24", text(live, R.id.live_detail_channel_name));
        assertTrue(live.findViewById(R.id.live_detail_no_live_container).isShown());
        click(live.findViewById(R.id.tv_new_msg_arrvie));
        assertEquals(View.GONE, live.findViewById(R.id.tv_new_msg_arrvie).getVisibility());
        View mask = live.findViewById(R.id.view_input_mask);
        // Focusing the input must show the mask, and a click on the mask must hide it again.
        live.findViewById(R.id.et_input).requestFocus();
        assertEquals(View.VISIBLE, mask.getVisibility());
        click(mask);
        assertEquals(View.GONE, mask.getVisibility());
        click(live.findViewById(R.id.live_detail_no_live_share));
        assertShared(live, "t1");
        click(live.findViewById(R.id.live_detail_no_live_back));
        assertTrue(live.isFinishing());
        // Recreating must not count the view again, so the server must still have exactly one
        // request.
        live.recreate();
        idle();
        assertEquals(1, server.getRequestCount());
    }

    private static AppCompatActivity commentBar(String status) {
        // A bare AppCompatActivity hosts the fragment in its content view. commitNow makes the
        // fragment's views exist before the test looks them up.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, ZjCommentFragment.newInstance("c1", status)).commitNow();
        return host;
    }

    @Test
    public void commentBarTogglesPanelsAndSendsTheComment() throws Exception {
        AppCompatActivity host = commentBar(ZjConfig.CMT_STATUS_ENABLE);
        View face = host.findViewById(R.id.layout_face);
        assertEquals(View.GONE, host.findViewById(R.id.view_unable).getVisibility());
        // The face button opens the face panel and swaps in the keyboard button. The keyboard
        // button closes the panel, and a tap on the input after reopening it closes it too.
        click(host.findViewById(R.id.iv_add_emoj));
        assertEquals(View.VISIBLE, face.getVisibility());
        assertEquals(View.VISIBLE, host.findViewById(R.id.iv_keyboard).getVisibility());
        click(host.findViewById(R.id.iv_keyboard));
        assertEquals(View.GONE, face.getVisibility());
        click(host.findViewById(R.id.iv_add_emoj));
        click(host.findViewById(R.id.et_input));
        assertEquals(View.GONE, face.getVisibility());

        EditText input = host.findViewById(R.id.et_input);
        // Sending an empty input shows the empty toast and sends nothing to the server.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertEquals(host.getString(R.string.comment_empty), ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.getRequestCount());

        // Both toggles go on, giving anonymous 1 and the post type.
        click(host.findViewById(R.id.tv_anonymous));
        click(host.findViewById(R.id.iv_comment_type));
        input.setText("Nice show");
        answer("true");
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        idle();
        // The body is URL-encoded, with fields in the TreeMap's key order and the space written as
        // %20.
        assertEquals("anonymous=1&content=Nice%20show&id=c1&type=" + ZjConfig.COMMENT_TYPE_POST,
                request().getBody().readUtf8());
        // The input clears once the true reply arrives.
        assertEquals("", input.getText().toString());
    }

    @Test
    public void closedCommentsSaySo() {
        AppCompatActivity host = commentBar(ZjConfig.CMT_STATUS_UNABLE);
        click(host.findViewById(R.id.view_unable));
        assertEquals(host.getString(R.string.comment_closed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pictureDialogAddsAPictureToTheComment() {
        AppCompatActivity host = commentBar(ZjConfig.CMT_STATUS_ENABLE);
        click(host.findViewById(R.id.iv_add_other));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The cancel view dismisses the dialog without starting any activity.
        click(dialog.findViewById(R.id.shop_tell_cancel_tv));
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(host).getNextStartedActivityForResult());

        click(host.findViewById(R.id.iv_add_other));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_gallery));
        ShadowActivity.IntentForResult pick = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // A gallery answer carrying a uri adds one picture and sets the badge to 1.
        shadowOf(host).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/1")));
        assertEquals(1, ((ZjPopulateImgLayout) host.findViewById(R.id.community_populate_layout)).getChildCount());
        assertEquals("1", ((TextView) host.findViewById(R.id.tv_img_num)).getText().toString());

        click(host.findViewById(R.id.iv_add_other));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_take_picture));
        Intent take = shadowOf(host).getNextStartedActivityForResult().intent;
        // A camera answer with a bitmap adds the second picture. The empty answer after it holds
        // neither a uri nor a bitmap, so the count stays at 2.
        shadowOf(host).receiveResult(take, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)));
        shadowOf(host).receiveResult(take, Activity.RESULT_OK, new Intent());
        assertEquals(2, ((ZjPopulateImgLayout) host.findViewById(R.id.community_populate_layout)).getChildCount());
        assertEquals("2", ((TextView) host.findViewById(R.id.tv_img_num)).getText().toString());
    }
}
