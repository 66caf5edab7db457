/*
 * Binds the publish screen's text field, content list, privacy icon, video container, thumbnail,
 * video view and play icon to the activity. Taps on the privacy icon call onViewClicked and taps
 * on the video view call clickVideoView. The constructor looks up every view against one root.
 * Unbind nulls the activity fields, then detaches both listeners, and throws if the bindings are
 * already cleared.
 */
package com.evmetro.znj.zjfm.anchor;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evmetro.znj.R;

public class ZjPubDynamicActivity_ViewBinding implements Unbinder {
  private ZjPubDynamicActivity target;

  private View view2131297489;

  private View view2131299567;

  public ZjPubDynamicActivity_ViewBinding(ZjPubDynamicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZjPubDynamicActivity_ViewBinding(final ZjPubDynamicActivity target, View source) {
    this.target = target;

    View view;
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    // The privacy view serves as both a field and a click target, so it is found once as a View,
    // cast for ivPrivacy and kept for unbind.
    view = Utils.findRequiredView(source, R.id.iv_privacy, "field 'ivPrivacy' and method 'onViewClicked'");
    target.ivPrivacy = Utils.castView(view, R.id.iv_privacy, "field 'ivPrivacy'", ImageView.class);
    view2131297489 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.layoutVideo = Utils.findRequiredViewAsType(source, R.id.layout_video, "field 'layoutVideo'", FrameLayout.class);
    target.videoThumb = Utils.findRequiredViewAsType(source, R.id.video_thumb, "field 'videoThumb'", SimpleDraweeView.class);
    // ijkVideoView is typed as VideoView here, and if the layout's view is of another class the
    // cast throws at bind time.
    view = Utils.findRequiredView(source, R.id.video_view, "field 'ijkVideoView' and method 'clickVideoView'");
    target.ijkVideoView = Utils.castView(view, R.id.video_view, "field 'ijkVideoView'", VideoView.class);
    view2131299567 = view;
    // Debouncing drops a rapid second tap before clickVideoView is called again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickVideoView();
      }
    });
    target.ivPlay = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'ivPlay'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The local copy lets the fields be cleared after this.target is nulled, so a repeated unbind
    // throws at the check instead of touching the activity again.
    ZjPubDynamicActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etContent = null;
    target.rvContent = null;
    target.ivPrivacy = null;
    target.layoutVideo = null;
    target.videoThumb = null;
    target.ijkVideoView = null;
    target.ivPlay = null;

    // The kept views are used here because the activity's fields were just nulled and can no
    // longer reach them.
    view2131297489.setOnClickListener(null);
    view2131297489 = null;
    view2131299567.setOnClickListener(null);
    view2131299567 = null;
  }
}
