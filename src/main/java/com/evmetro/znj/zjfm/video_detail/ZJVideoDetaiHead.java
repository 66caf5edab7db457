/*
 * Lays out the head of a video's detail page and handles its buttons. setVideo fills the texts and
 * remembers the video id, which the collect button uses, so it has to run before a collect tap.
 * onViewClicked switches on the clicked view's id to do one of four things: unfold the
 * description, collect the video, flip the comment sort label, or show and hide the selections
 * list. Each toggle keeps its state only in a view's selected state or visibility.
 */
package com.evmetro.znj.zjfm.video_detail;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmetro.znj.R;
import com.evmetro.znj.zjfm.album.ZjAlbumActivity;
import com.evmetro.znj.zjfm.bean.ZjAnchorVideo;
import com.evmetro.znj.zjfm.view.ExpandableTextView;

import butterknife.ButterKnife;

/**
 * The head of a video's detail: its texts, collect, the sort of the comments and the selections.
 */
public class ZJVideoDetaiHead extends LinearLayout {
    /** The collect type of a video. */
    static final String COLLECT_TYPE = "3";
    /**
     * Lines shown while the description is folded. Unfolded, it gets Integer.MAX_VALUE, which
     * means no limit.
     */
    private static final int DESC_FOLDED_LINES = 2;

    TextView videoTitle;
    TextView videoDate;
    TextView playNum;
    ExpandableTextView tvDesc;
    ImageView ivOpenClose;
    TextView tvCollect;
    RecyclerView rvSelections;
    TextView tvCommentNum;
    TextView tvSortType;
    TextView headerTip;

    private String videoId;

    public ZJVideoDetaiHead(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inflate(context, R.layout.view_video_detail_head, this);
        ButterKnife.bind(this);
    }

    public void setVideo(ZjAnchorVideo video) {
        videoId = video.id;
        videoTitle.setText(video.title);
        videoDate.setText(video.date);
        // play_num is a format string that takes the play count as its argument.
        playNum.setText(getContext().getString(R.string.play_num, video.playNum));
        tvDesc.setText(video.desc);
    }

    void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.iv_open_close:
                // The arrow's selected state means unfolded: selected gives no line limit, and
                // unselected gives two lines.
                ivOpenClose.setSelected(!ivOpenClose.isSelected());
                tvDesc.setMaxLines(ivOpenClose.isSelected() ? Integer.MAX_VALUE : DESC_FOLDED_LINES);
                break;
            case R.id.tv_collect:
                // Type 3 marks a video for the shared collect helper, just as type 2 marks a radio
                // station.
                ZjAlbumActivity.collect(getContext(), videoId, COLLECT_TYPE, tvCollect);
                break;
            case R.id.tv_sort_type:
                tvSortType.setSelected(!tvSortType.isSelected());
                // Selected shows the descending label and unselected the ascending one. Only the
                // label changes here.
                tvSortType.setText(tvSortType.isSelected() ? R.string.sort_desc : R.string.sort_asc);
                break;
            case R.id.tv_selections:
                rvSelections.setVisibility(rvSelections.getVisibility() == VISIBLE ? GONE : VISIBLE);
                break;
        }
    }
}
