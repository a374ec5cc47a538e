package com.zxy.base.widget.imgselect;

import java.util.ArrayList;

/**
 * Taps on an ImageUploadView: the add tile, a picture (with all pictures and its index) or a
 * picture's delete mark.
 */
public interface ImageClickListener {

    void addImageClickListener();

    void showImageClickListener(ArrayList<ImageModel> list, int position);

    void delImageClickListener(int position);
}
