/*
 * Builds a bottom share sheet and sends a web link to WeChat (a friend chat or moments) or to Sina
 * Weibo. shareHttpss makes and registers a WeChat API object, stores it in the application
 * companion and opens the sheet. Each button's listener captures the same url, image, title and
 * description and calls share or shareSinaWeibo. The static dialog field is shared by every path:
 * each send dismisses it if it is still set, and its dismiss listener clears it. WeChat thumbnails
 * come from Glide or the app logo and are flattened onto white by changeColor before sendReq.
 */
package com.zxy.base.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.zxy.base.BaseApplication;
import com.zxy.base.R;
import com.zxy.base.global.Config;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class ShareUtils {

    // 新闻容器标识
    public static String newscontainers = "info-static";
    //医生消息模板
    public static String doctormessage = "medical-static";

    // 版本升级模板
    public static String VERSION_DOWNLOAD = "version/download";
    //医院服务模板
    public static String hospitalmessage = "hospital-introduction";

    // 结构专家
    public static String hospitoal_dept = "dept";

    public static String hospitan_plan = "hospital-plan";

    List<String> mShareContext = new ArrayList<>();

    public Activity activitys;

    public static ShareUtils mInstance;

    /**
     * The outer null check skips locking once the instance exists. The inner check stops two
     * threads that both saw null from each creating one.
     */
    public static ShareUtils getInstance() {
        if (mInstance == null) {
            synchronized (ShareUtils.class) {
                if (mInstance == null) {
                    mInstance = new ShareUtils();
                }
            }
        }
        return mInstance;
    }

    /**
     * Shared by every share path and replaced on each showShareDialog call; it is cleared when
     * dismissed, and share() dismisses it only while it is still set.
     */
    public static Dialog dialog;

    /**
     * Every call replaces the application's shared IWXAPI with a fresh one for appId. It then
     * reads that instance back, so the object the dialog uses is the same one the companion getter
     * returns.
     */
    public void shareHttpss(Activity mContext, String appId, String url, String imageUrl, String title, String desc, int flag) {

        BaseApplication.Companion.setIwxapi(WXAPIFactory.createWXAPI(mContext, appId, true));

        IWXAPI iwxapi = BaseApplication.Companion.getIwxapi();

        // Registers appId with WeChat before any dialog button can reach sendReq.
        iwxapi.registerApp(appId);

        showShareDialog(mContext, iwxapi, url, imageUrl, title, desc, flag);
    }

    // 分享H5到微信平台
    // mContext:Activity  webpageUrl:h5_url imgUrl:H5分享显示图片  description:描述
    public static void share(final Context mContext, final IWXAPI iwxapi, final int wxSdkVersion, final String webpageUrl, String imgUrl, String title, String description) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = webpageUrl;
        final WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        // With an image URL the request is sent from Glide's onResourceReady, so share returns
        // before the message goes out. The message is sent only from that callback.
        if (imgUrl != null && !imgUrl.isEmpty()) {
            Glide.with(mContext)
                    .asBitmap()
                    .load(imgUrl)
                    .into(new CustomTarget<Bitmap>() {

                        @Override
                        public void onResourceReady(Bitmap mBitmap, Transition<? super Bitmap> transition) {
                            // Scales to a fixed 230x112 whatever the source's aspect ratio.
                            // createScaledBitmap can return the source itself when it already has
                            // that size, which is why the recycle below compares identities.
                            Bitmap thumbBmp = Bitmap.createScaledBitmap(mBitmap, 230, 112, true);
                            //处理白色透明问题。防止透明
                            Bitmap bitmap = ShareUtils.changeColor(thumbBmp);
                            msg.setThumbImage(bitmap);
                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                            req.transaction = "webpage";
                            req.message = msg;
                            // wxSdkVersion carries the scene: showShareDialog passes 0 from the
                            // friend button and 1 from the moments button.
                            req.scene = wxSdkVersion;
                            iwxapi.sendReq(req);
                            // The bitmaps made here are recycled only after sendReq has been called
                            // with the message; the source bitmap belongs to Glide.
                            if (thumbBmp != mBitmap) {
                                thumbBmp.recycle();
                            }
                            bitmap.recycle();
                            if (dialog != null) {
                                dialog.dismiss();
                            }

                        }

                        @Override
                        public void onLoadCleared(Drawable placeholder) {

                            // Only logs. No bitmap is kept after onResourceReady, so there is
                            // nothing to release here.
                            KLog.e();

                        }
                    });

        } else {
            //需要处理白色透明问题。防止透明
            msg.setThumbImage(changeColor(BitmapFactory.decodeResource(mContext.getResources(), R.drawable.base_app_logo_ohealth)));
            // Without an image URL the send is synchronous. The bundled logo is used unscaled as
            // the thumbnail, and the request goes out before share returns.
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = "webpage";
            req.message = msg;
            req.scene = wxSdkVersion;
            iwxapi.sendReq(req);
            // Dismissing fires the listener set in showShareDialog, which sets the static field
            // back to null.
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    /**
     * Picks the share text, description and thumbnail by looking for template markers in url, then
     * shares to Sina through the share SDK.
     */
    public static void shareSinaWeibo(final Activity context, String url, String title, String imgurl, String desc, int flag) {
        Log.i("share", url + "*****" + imgurl + "****" + title + "***de" + desc);
        final ShareAction mShareAction = new ShareAction(context);
        UMWeb web = new UMWeb(url);

        // Stays -1 when no marker matches, which selects the final default branch.
        int index = -1;

        // A null url shares nothing and leaves the dialog open.
        if (url != null) {
            // Order matters: a URL containing both "info-static" and "medical-static" is treated
            // as news.
            if (url.contains(newscontainers)) {
                index = 0;
            } else if (url.contains(doctormessage) && !(url.contains(hospitoal_dept))) {
                index = 1;
            } else if (url.contains(hospitalmessage)) {
                index = 2;
            } else if (url.contains(hospitoal_dept) && url.contains(doctormessage)) {
                index = 3;
            } else if (url.contains(hospitan_plan)) {
                index = 4;
            } else if (url.contains(VERSION_DOWNLOAD)) {
                index = 5;
            }

            if (index == 0) {
                //资讯

                web.setTitle(title);
                web.setDescription(desc);
                // Share text is entry 0 of the UmengShareUtils list. Doctors use entry 1, experts
                // entry 4, and hospital and plan shares both use entry 3.
                mShareAction.withText(UmengShareUtils.uMengShareUtils().get(0));

                if (imgurl != null && !imgurl.isEmpty()) {
                    web.setThumb(new UMImage(context, imgurl));
                } else {
                    web.setThumb(new UMImage(context, R.drawable.base_app_logo_ohealth));
                }

            } else if (index == 1) {
                // 医生
                web.setTitle(title);
                mShareAction.withText(UmengShareUtils.uMengShareUtils().get(1));

                if (imgurl != null && !imgurl.isEmpty()) {
                    web.setThumb(new UMImage(context, imgurl));
                } else {
                    web.setThumb(new UMImage(context, R.drawable.base_app_logo_ohealth));
                }
                web.setDescription(desc);
            } else if (index == 2) {
                // 医院分享
                web.setTitle(title);
                // From index 2 on, including the default, the description is the URL itself and
                // the thumbnail is always the logo; imgurl is not used.
                web.setDescription(url);
                web.setThumb(new UMImage(context, R.drawable.base_app_logo_ohealth));
                mShareAction.withText(UmengShareUtils.uMengShareUtils().get(3));
            } else if (index == 3) {
                // 专家分享
                web.setTitle(title);
                web.setDescription(url);
                web.setThumb(new UMImage(context, R.drawable.base_app_logo_ohealth));
                mShareAction.withText(UmengShareUtils.uMengShareUtils().get(4));
            } else if (index == 4) {
                // 预约计划分享
                web.setTitle(title);
                web.setDescription(url);
                web.setThumb(new UMImage(context, R.drawable.base_app_logo_ohealth));
                mShareAction.withText(UmengShareUtils.uMengShareUtils().get(3));
            } else if (index == 5) {
                // APP分享
                web.setTitle(title);
                web.setDescription(url);
                web.setThumb(new UMImage(context, R.drawable.base_app_logo_ohealth));
                // App and default shares use desc as the share text instead of a list entry.
                mShareAction.withText(desc);
            } else {
                //默认图标
                web.setTitle(title);
                web.setDescription(url);
                web.setThumb(new UMImage(context, R.drawable.base_app_logo_ohealth));
                mShareAction.withText(desc);
            }

            mShareAction.withMedia(web);
            // The callbacks only show toasts on context; onStart does nothing.
            mShareAction.setPlatform(SHARE_MEDIA.SINA).setCallback(new UMShareListener() {
                @Override
                public void onStart(SHARE_MEDIA share_media) {

                }

                @Override
                public void onResult(SHARE_MEDIA share_media) {
                    ToastUtils.showLong(context, "分享成功");
                }

                @Override
                public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                    ToastUtils.showLong(context, "分享出错");
                    // Logs only the message, not the stack trace.
                    KLog.i(throwable.getMessage());
                }

                @Override
                public void onCancel(SHARE_MEDIA share_media) {
                    ToastUtils.showLong(context, "分享取消");
                }
            }).share();
            // Dismisses the dialog as soon as share() is started, without waiting for a result
            // callback.
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    // 调起微信分享界面
    public static void showShareDialog(final Activity activity, final IWXAPI iwxapi, final String url, final String imgUrl, final String title, final String desc, final int flag) {
        // Inflates the share sheet layout; the three entries and the cancel button are wired
        // below.
        View view = View.inflate(activity, R.layout.wb_popupwindow_set_share, null);
        Button btn_cancel = (Button) view.findViewById(R.id.btn_cancel);
        LinearLayout ll_wxhy = (LinearLayout) view.findViewById(R.id.ll_wxhy);//微信好友
        LinearLayout ll_wxpyq = (LinearLayout) view.findViewById(R.id.ll_wxpyq);//微信朋友圈
        LinearLayout ll_sina_weibo = (LinearLayout) view.findViewById(R.id.ll_sina_weibo);

        // The Weibo entry is hidden only when Config.HOSPITALCODE equals "H05".
        if ("H05".equals(Config.HOSPITALCODE)){
            ll_sina_weibo.setVisibility(View.GONE);
        }else {
            ll_sina_weibo.setVisibility(View.VISIBLE);
        }

        // Each call replaces the static dialog. An earlier dialog is not dismissed here.
        dialog = new Dialog(activity);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                // The identity check stops a late dismissal of an older dialog from clearing a
                // newer one stored in the field.
                if (dialog == d) {
                    dialog = null;
                }
            }
        });
        dialog.setContentView(view);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        Window window = dialog.getWindow();
        // Returning here leaves the dialog built but not shown, with no button listeners attached.
        if (window == null) {
            return;
        }
        // The attributes are read before show, edited after it, and applied at the end. The sheet
        // sits at the bottom.
        WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
        window.setGravity(Gravity.BOTTOM);
        dialog.show();
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;
        attributes.width = screenWidth;
        // Full screen width and 40% of the height. For example, 1920 px tall gives 768.
        attributes.height = (int) (screenHeight * 0.4);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setAttributes(attributes);

        ll_wxpyq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moments gets desc as its title and an empty description; title is not passed.
                // Concatenating with "" turns a null desc into "null".
                share(activity, iwxapi, 1, url, imgUrl, "" + desc, "");
            }
        });
        ll_wxhy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share(activity, iwxapi, 0, url, imgUrl, title, desc);
            }
        });
        ll_sina_weibo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareSinaWeibo(activity, url, title, imgUrl, desc, flag);
            }
        });

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissal triggers the listener above, which clears the field.
                dialog.dismiss();
            }
        });
    }

    /**
     * Returns a new fully opaque ARGB_8888 copy with every pixel blended over white, and leaves
     * the source untouched. Returns null for null input.
     */
    public static Bitmap changeColor(Bitmap bmp) {
        Bitmap bmp2 = null;
        if (null == bmp) {
            return null;
        } else {
            int w = bmp.getWidth();
            int h = bmp.getHeight();
            // Holds one int per pixel: 230x112 gives 25,760 entries.
            int[] argb = new int[w * h];
            bmp.getPixels(argb, 0, w, 0, 0, w, h);//像素处理

            //每个像素都与白色背景混合，去掉透明
            int index = 0;
            // index walks row by row, matching the stride w used by getPixels.
            for (int j = 0; j < h; j++) {
                for (int i = 0; i < w; i++) {
                    argb[index] = getMixtureWhite(argb[index]);
                    index++;
                }
            }
            bmp2 = Bitmap.createBitmap(argb, w, h,
                    Bitmap.Config.ARGB_8888);
            return bmp2;
        }
    }

    //将带透明度的颜色与白色背景混合
    private static int getMixtureWhite(int color) {
        int a = Color.alpha(color);
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);
        int newR = getSingleMixtureWhite(r, a);
        int newG = getSingleMixtureWhite(g, a);
        int newB = getSingleMixtureWhite(b, a);
        // Color.rgb sets alpha to 255, so the result has no transparency.
        return Color.rgb(newR, newG, newB);
    }

    private static int getSingleMixtureWhite(int oldValue, int alpha) {
        // Blends the channel with white by alpha. For example, alpha 128 on 0 gives 0 + 127 = 127,
        // alpha 0 gives 255 and alpha 255 keeps the value. With inputs in 0..255 the sum cannot
        // exceed 255, so the clamp only matters outside that range.
        int newValue = alpha * oldValue / 255 + 255 - alpha;
        if (newValue <= 255) {
            return newValue;
        }
        return 255;
    }

    /**
     * 缩放bitmap
     *
     * @param bitmap 缩放bitmap
     * @param scale  缩放比例
     * @return 缩放后的bitmap
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, float scale) {
        // Scales both axes by the same factor without filtering. For example, 0.5 turns 200x100
        // into 100x50, and a scale of 1 can return the same object.
        if (bitmap == null) {
            return null;
        }
        Bitmap newBitmap;
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        Matrix matrix = new Matrix();
        matrix.preScale(scale, scale);
        newBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmapWidth, bitmapHeight, matrix, false);
        return newBitmap;
    }


    /**
     * Copies in 1024-byte chunks until read returns -1. Neither stream is closed here.
     */
    private static void copy(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[1024];

        int bytesReaded;
        while ((bytesReaded = input.read(buffer)) != -1) {
            output.write(buffer, 0, bytesReaded);
        }
    }

    /**
     * Appends the current time in milliseconds to type, or uses the time alone when type is null.
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Downloads and decodes on the calling thread, so it blocks until the read ends. It returns
     * null when the URL is malformed, the read fails or the data cannot be decoded.
     */
    public Bitmap getHttpBitmap(String url) {
        URL myFileUrl = null;
        Bitmap bitmap = null;
        try {
            myFileUrl = new URL(url);
            InputStream is = myFileUrl.openStream();
            bitmap = BitmapFactory.decodeStream(is);
            is.close();
        } catch (IOException e) {
        }
        return bitmap;
    }

    /**
     * doInBackground returns null and the other callbacks only call super.
     */
    private class getBitmapAsyncTask extends AsyncTask {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected void onProgressUpdate(Object[] values) {
            super.onProgressUpdate(values);
        }

        @Override
        protected void onPostExecute(Object o) {
            super.onPostExecute(o);
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
        }

        @Override
        protected Object doInBackground(Object[] objects) {
            return null;
        }
    }
}
