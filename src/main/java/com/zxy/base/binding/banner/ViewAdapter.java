/*
 * Binds a list of BannerData to an XBanner: the image loader is installed first, then the data is
 * set, and clicks go straight to the given listener.
 */
package com.zxy.base.binding.banner;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.stx.xhb.androidx.XBanner;
import com.zxy.base.R;

import java.util.List;

/**
 * XBanner bindings: the pages come from BannerData, each image loaded from its imageUrl.
 */
public final class ViewAdapter {

    private ViewAdapter() {
    }

    public static void setData(XBanner banner, List<BannerData> data) {
        // Each page model is cast to BannerData, so every list item must be one. Loading and
        // failed images share one drawable.
        banner.loadImage((xBanner, model, view, position) ->
                Glide.with(view.getContext())
                        .load(((BannerData) model).getImageUrl())
                        .placeholder(R.drawable.base_icon_loading_wrong)
                        .error(R.drawable.base_icon_loading_wrong)
                        .into((ImageView) view));
        banner.setBannerData(data);
    }

    public static void setOnItemClick(XBanner banner, XBanner.OnItemClickListener listener) {
        banner.setOnItemClickListener(listener);
    }
}
