/*
 * Static helpers that set an ImageView's content. Two of them load an image URI through Glide with
 * placeholder and error drawables, one with rounded corners and one cropped to a circle. The
 * others set a drawable found by name through ResourcesUtil, a resource id, or a Bitmap directly.
 */
package com.zxy.base.binding.image;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.zxy.base.utils.ResourcesUtil;

public final class ViewAdapter {
    /**
     * 加载图片
     */
    public static void setImageUri(ImageView imageView, String imageUri, Drawable placeHolder, Drawable error,int radius) {
        // Glide's RoundedCorners rejects a radius that is not positive, so 0 or any negative
        // radius is raised to 1 pixel.
        if(radius<=0){
            radius=1;
        }
        //使用Glide框架加载图片
        Glide.with(imageView.getContext())
                .load(imageUri)
                .apply(new RequestOptions().placeholder(placeHolder).error(error))
                .transform(new RoundedCorners(radius))
                .into(imageView);
    }

    /**
     * 圆形加载图片
     */
    public static void setRoundImageUri(ImageView imageView, String imageUri, Drawable placeHolder, Drawable error) {
        //使用Glide框架加载图片
        Glide.with(imageView.getContext())
                .load(imageUri)
                .apply(new RequestOptions().placeholder(placeHolder).error(error))
                .centerCrop()
                .circleCrop()
                .into(imageView);
    }


    /**
     * 按名称加载图片资源
     */
    public static void setIcon(ImageView imageView,  String iconStr) {
        // The resource id is looked up by name in the view's own context before being set.
        imageView.setImageResource(ResourcesUtil.Companion.getDrawableResByName( imageView.getContext(), iconStr));
    }


    public static void setSrc(ImageView imageView, int redId) {
        imageView.setImageResource(redId);
    }

    public static void setBitmap(ImageView imageView,Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
    }
}
