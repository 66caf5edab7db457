/*
 * Offers the camera or the gallery as the source of a comment picture, and reads the picture back
 * out of the answer. Either choice starts an activity for result through the owning fragment, so
 * the answer lands in that fragment's onActivityResult. Any click dismisses the dialog, including
 * a click on a view that starts nothing. show then turns that answer into an image on a
 * SimpleDraweeView.
 */
package com.evmetro.znj.zjfm.view;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.view.View;

import com.evmetro.znj.R;
import com.facebook.drawee.view.SimpleDraweeView;

import butterknife.ButterKnife;

/**
 * Asks where a picture comes from, the camera or the gallery, and starts that for the result of
 * the fragment that made it, under {@link #REQUEST_PICTURE}.
 */
public class ZjDialogSelectPic extends Dialog {
    /**
     * Both sources share this one code, so the receiver checks only the code and lets the answer's
     * content decide which kind of picture it is.
     */
    public static final int REQUEST_PICTURE = 1;

    private final Fragment fragment;

    public ZjDialogSelectPic(Fragment fragment) {
        super(fragment.getContext());
        this.fragment = fragment;
        setContentView(R.layout.dialog_select_pic);
        ButterKnife.bind(this);
    }

    void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.dialog_take_picture:
                fragment.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_PICTURE);
                break;
            case R.id.dialog_gallery:
                fragment.startActivityForResult(new Intent(Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_PICTURE);
                break;
        }
        dismiss();
    }

    /** Shows the picture that the gallery (a uri) or the camera (a bitmap) answered with; false when it holds none. */
    public static boolean show(Intent data, SimpleDraweeView view) {
        Bitmap bitmap = data.getParcelableExtra("data");
        // A gallery pick answers with a content uri in getData. A camera capture started without
        // an output uri answers with a small bitmap under the extra "data". The uri wins when both
        // are present.
        if (data.getData() != null) view.setImageURI(data.getData());
        else if (bitmap != null) view.setImageBitmap(bitmap);
        return data.getData() != null || bitmap != null;
    }
}
