// Stand-in for Transferee's ImageLoader (not served by any registry): loads one source image into
// an ImageView of the viewer.
package com.hitomi.tilibrary.loader;

import android.widget.ImageView;

public interface ImageLoader {
    void showImage(String source, ImageView imageView);
}
