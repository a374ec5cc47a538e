// Stand-in for XBanner's LocalImageInfo (not served by any registry): a banner model holding a
// drawable resource id, read back through getXBannerUrl().
package com.stx.xhb.androidx.entity;

public class LocalImageInfo {
    private final int bannerRes;

    public LocalImageInfo(int bannerRes) {
        this.bannerRes = bannerRes;
    }

    public int getXBannerUrl() {
        return bannerRes;
    }
}
