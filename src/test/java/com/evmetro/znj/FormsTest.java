/*
 * Robolectric tests that drive four form screens through their views and check what each one
 * refuses and what it passes on. Each test builds the screen, fills fields with type, and presses
 * buttons with the inherited click so the main looper runs the handlers. It then reads the toast,
 * the result intent, the finishing flag or the request the screen sent to the mock server. Invalid
 * input is checked first, while the screen is still open, and the valid path last, because that
 * path finishes the activity or dismisses the dialog.
 */
package com.evmetro.znj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.evmetro.znj.mine.settings.visitor.VisitorAddOrEditActivity;
import com.evmetro.znj.zjfm.anchor.ZjPubDynamicActivity;
import com.evmetro.znj.zjfm.bean.ZjAnchorVideo;
import com.evmetro.znj.zjfm.post_detail.ZjDlgPostRewardFragment;
import com.evmetro.znj.zjfm.video_detail.ZJVideoDetaiHead;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class FormsTest extends ZjServerCase {

    /**
     * Reads the shown text of the TextView under root; the cast throws ClassCastException if id
     * names another kind of view.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Sets the field text directly, as the end state of typing, without any key events.
     */
    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    @Test
    public void visitorIsEditedAndSavedOnlyWhenComplete() {
        // The extras preload the form as an edit of an existing visitor with self checked, so the
        // test can see which fields the save keeps and which it changes.
        Intent edit = new Intent().putExtra("name", "Li Lei").putExtra("phone", "13800000000")
                .putExtra("idCard", "320102199001011234").putExtra("self", true);
        VisitorAddOrEditActivity form = Robolectric.buildActivity(VisitorAddOrEditActivity.class, edit).setup().get();
        View root = form.getWindow().getDecorView();
        assertEquals("Li Lei", text(root, R.id.name_edittext));
        assertTrue(((CheckBox) form.findViewById(R.id.self_switch_button)).isChecked());

        // A single space must count as empty: the save is expected to toast visitor_empty and
        // leave the activity open.
        type(root, R.id.phone_edittext, " ");
        click(form.findViewById(R.id.save_tv));
        assertEquals(form.getString(R.string.visitor_empty), ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());

        type(root, R.id.phone_edittext, "13900000000");
        // This click unchecks self, which the result must show as false; getBooleanExtra defaults
        // to true, so a missing extra would also fail the check.
        click(form.findViewById(R.id.self_switch_button));
        click(form.findViewById(R.id.save_tv));
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        Intent visitor = shadowOf(form).getResultIntent();
        assertEquals("13900000000", visitor.getStringExtra("phone"));
        // The ID field was never retyped, so it must come back unchanged from the starting extras.
        assertEquals("320102199001011234", visitor.getStringExtra("idCard"));
        assertFalse(visitor.getBooleanExtra("self", true));
        assertTrue(form.isFinishing());
    }

    @Test
    public void dynamicPlaysItsVideoAndIsPublished() throws Exception {
        // A video Uri extra makes the screen show its video area; only view state is checked, so
        // the file is never read here.
        Intent withVideo = new Intent().putExtra("video", Uri.parse("file:///sdcard/clip.mp4"));
        ZjPubDynamicActivity pub = Robolectric.buildActivity(ZjPubDynamicActivity.class, withVideo).setup().get();
        View play = pub.findViewById(R.id.iv_play);
        assertEquals(View.VISIBLE, pub.findViewById(R.id.layout_video).getVisibility());
        // Each click on the video view toggles the play icon: hidden after the first click, shown
        // again after the second.
        click(pub.findViewById(R.id.video_view));
        assertEquals(View.GONE, play.getVisibility());
        click(pub.findViewById(R.id.video_view));
        assertEquals(View.VISIBLE, play.getVisibility());

        Toolbar toolbar = pub.findViewById(R.id.toolbar);
        // Publishing with no text must toast content_empty and send nothing, which the zero
        // request count proves.
        toolbar.getMenu().performIdentifierAction(R.id.publish, 0);
        assertEquals(pub.getString(R.string.content_empty), ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.getRequestCount());

        type(pub.getWindow().getDecorView(), R.id.et_content, "Live tonight");
        click(pub.findViewById(R.id.iv_privacy));
        // The answer is queued before publish fires, because the request goes out as soon as the
        // menu action runs.
        answer("null");
        toolbar.getMenu().performIdentifierAction(R.id.publish, 0);
        // Lets the answer's result reach the main thread before the body and the finishing flag
        // are checked.
        idle();
        String body = request().getBody().readUtf8();
        // The body is form-encoded, so the space becomes %20, and the privacy click sets isPrivate
        // to 1; the body is also the failure message.
        assertTrue(body, body.contains("content=Live%20tonight") && body.contains("isPrivate=1"));
        assertTrue(pub.isFinishing());

        // Without the video extra, the video area starts hidden.
        pub = Robolectric.buildActivity(ZjPubDynamicActivity.class).setup().get();
        assertEquals(View.GONE, pub.findViewById(R.id.layout_video).getVisibility());
    }

    @Test
    public void videoHeadShowsTheVideoAndHandlesItsButtons() throws Exception {
        // A plain AppCompatActivity hosts the head, which is built directly with a null
        // AttributeSet.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ZJVideoDetaiHead head = new ZJVideoDetaiHead(host, null);
        host.setContentView(head);
        ZjAnchorVideo video = new ZjAnchorVideo();
        video.id = "v1";
        video.title = "Morning talk";
        video.playNum = 5;
        head.setVideo(video);
        assertEquals("Morning talk", text(head, R.id.tv_video_title));
        // play_num is a format string, and the play count 5 fills it.
        assertEquals(host.getString(R.string.play_num, 5), text(head, R.id.tv_video_play_num));

        TextView desc = head.findViewById(R.id.tv_desc);
        // The open/close button toggles the description between no line limit (Integer.MAX_VALUE)
        // and two lines.
        click(head.findViewById(R.id.iv_open_close));
        assertEquals(Integer.MAX_VALUE, desc.getMaxLines());
        click(head.findViewById(R.id.iv_open_close));
        assertEquals(2, desc.getMaxLines());

        click(head.findViewById(R.id.tv_sort_type));
        assertEquals(host.getString(R.string.sort_desc), text(head, R.id.tv_sort_type));
        // After one click on tv_selections, the selections list is expected to be gone.
        click(head.findViewById(R.id.tv_selections));
        assertEquals(View.GONE, head.findViewById(R.id.rv_selections).getVisibility());

        // The collect answer is queued before the click; the request must carry the video id, type
        // 3 and flag 1, and the label must then read collected.
        answer("true");
        click(head.findViewById(R.id.tv_collect));
        String body = request().getBody().readUtf8();
        assertTrue(body, body.contains("favoriteId=v1") && body.contains("type=3") && body.contains("flag=1"));
        assertEquals(host.getString(R.string.collected), text(head, R.id.tv_collect));
    }

    @Test
    public void rewardIsCheckedAgainstTheRemainingPoints() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The dialog gets 30 remaining points, and rewarded collects each amount the listener
        // reports.
        ZjDlgPostRewardFragment reward = ZjDlgPostRewardFragment.newInstance(30);
        List<Integer> rewarded = new ArrayList<>();
        reward.setOnRewardListener(rewarded::add);
        reward.show(host.getSupportFragmentManager(), "reward");
        // Idling runs the fragment transaction so that getView returns the dialog's view.
        idle();
        View root = reward.getView();
        assertEquals(host.getString(R.string.reward_remain, 30), text(root, R.id.tv_remain_num));

        // Confirming with no amount toasts reward_empty.
        click(root.findViewById(R.id.tv_confirm));
        assertEquals(host.getString(R.string.reward_empty), ShadowToast.getTextOfLatestToast());
        // rb_3 fills the input with 50, which is more than the 30 remaining, so confirm toasts
        // reward_over and the listener is not called.
        click(root.findViewById(R.id.rb_3));
        assertEquals("50", text(root, R.id.et_input));
        click(root.findViewById(R.id.tv_confirm));
        assertEquals(host.getString(R.string.reward_over), ShadowToast.getTextOfLatestToast());
        assertTrue(rewarded.isEmpty());

        // rb_2 gives 20, within the 30 remaining, so the listener receives 20 and the dialog
        // closes; a null dialog also counts as closed.
        click(root.findViewById(R.id.rb_2));
        click(root.findViewById(R.id.tv_confirm));
        assertEquals(20, (int) rewarded.get(0));
        assertFalse(reward.getDialog() != null && reward.getDialog().isShowing());

        // A second instance, with no listener set, checks that cancel removes the fragment.
        ZjDlgPostRewardFragment cancelled = ZjDlgPostRewardFragment.newInstance(30);
        cancelled.show(host.getSupportFragmentManager(), "cancelled");
        idle();
        click(cancelled.getView().findViewById(R.id.tv_cancel));
        assertFalse(cancelled.isAdded());
    }
}
