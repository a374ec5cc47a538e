package com.zxy.base.widget.imgselect;

import android.content.Context;
import android.widget.ImageView;

/**
 * Loads the pictures (by path) and the add tile (by resource) of an ImageUploadView.
 */
public interface ImageLoaderInterface {

    void displayImage(Context context, String path, ImageView imageView);

    void displayImage(Context context, int resId, ImageView imageView);
}
