/*
 * A screen for writing and publishing an anchor's dynamic: text, a privacy toggle and an optional
 * video preview. Any toolbar menu item runs publish, which checks the text, posts the content and
 * the privacy flag, and finishes on success. The video is only previewed here; the posted map
 * carries just content and isPrivate.
 */
package com.evmetro.znj.zjfm.anchor;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;
import android.widget.VideoView;

import com.evmetro.znj.R;
import com.evmetro.znj.zjfm.net_v2.ZjV2Api;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.HashMap;
import java.util.Map;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Publishes a dynamic of the anchor, with the video of the extra "video" (a Uri) when given.
 * ivPrivacy's selected state is the private flag.
 */
public class ZjPubDynamicActivity extends AppCompatActivity {
    EditText etContent;
    RecyclerView rvContent;
    ImageView ivPrivacy;
    FrameLayout layoutVideo;
    SimpleDraweeView videoThumb;
    VideoView ijkVideoView;
    ImageView ivPlay;

    private Unbinder unbinder;
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zj_pub_dynamic);
        unbinder = ButterKnife.bind(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.inflateMenu(R.menu.menu_pub_dynamic);
        // The item's id is not checked, so every item of the menu publishes.
        toolbar.setOnMenuItemClickListener(item -> {
            publish();
            return true;
        });
        Uri video = getIntent().getParcelableExtra("video");
        // Without a video the whole preview frame is hidden, so its player and play icon never
        // show.
        if (video == null) {
            layoutVideo.setVisibility(View.GONE);
        } else {
            ijkVideoView.setVideoURI(video);
        }
    }

    @Override
    protected void onDestroy() {
        disposables.dispose();
        unbinder.unbind();
        super.onDestroy();
    }

    void onViewClicked() {
        // Each tap flips the selected state that publish reads as the privacy flag.
        ivPrivacy.setSelected(!ivPrivacy.isSelected());
    }

    void clickVideoView() {
        if (ijkVideoView.isPlaying()) {
            ijkVideoView.pause();
        } else {
            ijkVideoView.start();
        }
        // Read after start or pause, so the play icon hides while the video plays and shows while
        // it is paused.
        ivPlay.setVisibility(ijkVideoView.isPlaying() ? View.GONE : View.VISIBLE);
    }

    @SuppressWarnings("unchecked")
    private void publish() {
        String content = etContent.getText().toString().trim();
        // The text is trimmed, so text of only spaces is empty; then a toast shows and nothing is
        // sent.
        if (content.isEmpty()) {
            Toast.makeText(this, R.string.content_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("content", content);
        // A selected privacy icon sends 1, otherwise 0.
        map.put("isPrivate", ivPrivacy.isSelected() ? 1 : 0);
        // finish runs only for a success code. An error shows a toast and keeps the text for
        // another try.
        disposables.add(ZjV2Api.call(this, (Observable) ZjV2Api.get().postAchorAddNews(map), ok -> finish()));
    }
}
