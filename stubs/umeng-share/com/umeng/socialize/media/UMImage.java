// Stand-in for Umeng share's UMImage (not served by any registry): a share thumbnail given as a URL
// or a drawable resource.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    private final Object source;

    public UMImage(Context context, String url) {
        source = url;
    }

    public UMImage(Context context, int resId) {
        source = resId;
    }

    @Override
    public String toString() {
        return String.valueOf(source);
    }
}
