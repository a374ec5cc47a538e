// Stand-in for Transferee's TransferConfig (not served by any registry): the images to show, the
// one to open on, and the loader.
package com.hitomi.tilibrary.transfer;

import com.hitomi.tilibrary.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps only the loader, the image sources and the start index, whereas the Builder of
 * Transferee's own TransferConfig also sets further display options.
 */
public class TransferConfig {
    final ImageLoader imageLoader;
    final List<String> sourceUrlList;
    final int nowThumbnailIndex;

    private TransferConfig(Builder builder) {
        imageLoader = builder.imageLoader;
        sourceUrlList = builder.sourceUrlList;
        nowThumbnailIndex = builder.nowThumbnailIndex;
    }

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private ImageLoader imageLoader;
        private List<String> sourceUrlList = new ArrayList<>();
        private int nowThumbnailIndex;

        public Builder setImageLoader(ImageLoader loader) {
            imageLoader = loader;
            return this;
        }

        public Builder setSourceUrlList(List<String> urls) {
            sourceUrlList = urls;
            return this;
        }

        public Builder setNowThumbnailIndex(int index) {
            nowThumbnailIndex = index;
            return this;
        }

        public TransferConfig create() {
            return new TransferConfig(this);
        }
    }
}
