// Stand-in for the evmetro widget library's TagGroup, which no registry serves: shows one
// clickable TextView per tag.
package com.evmetro.lib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public class TagGroup extends LinearLayout {
    public interface OnTagClickListener {
        void onTagClick(String tag);
    }

    private OnTagClickListener listener;

    public TagGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.listener = listener;
    }

    public void setTags(List<String> tags) {
        removeAllViews();
        for (String tag : tags) {
            TextView view = new TextView(getContext());
            view.setText(tag);
            view.setPadding(0, 8, 0, 8);
            view.setOnClickListener(v -> {
                if (listener != null) listener.onTagClick(tag);
            });
            addView(view);
        }
    }
}
