/*
 * Handles a parsed command word only when a user is logged in. An invite-type item opens the web
 * view route on the current top activity after one second, with the item's action appended as
 * invitedCode. Returning false leaves the item pending in BOECommandWordModule for a later retry.
 */
package com.zxy.base.commandWord;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zxy.base.utils.ActivityStackManager;
import com.zxy.base.utils.SPUtils;
import com.zxy.network.Url;

import java.lang.ref.SoftReference;

public class BOECommandWordProcessor implements BOECommandWordProcessorProtocol<String> {

    private static final String TAG = "口令处理器";

    private Context context;

    BOECommandWordProcessor(Context context) {
        this.context = context;
    }

    @Override
    public boolean processCommandWord(BOECommandWordItem<String> item) {
        Log.d(TAG, "准备处理口令");
        // Logged in means the stored userId is non-empty; otherwise false keeps the item pending
        // for the login broadcast.
        boolean hasLoggedIn = !SPUtils.getInstance().getString("userId","").isEmpty();
        if (!hasLoggedIn) {
            Log.d(TAG, "用户没有登录");
            return false;
        }
        
        if (item.getType() == BOECommandWordItem.BOECommandWordTypeInvite) {

            Log.d(TAG, "我的邀请，延迟1s");
            // Navigation waits 1000 ms, but true is returned at once, which the protocol counts as
            // in progress. The module therefore drops the item even if no activity is found later.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Log.d(TAG, "我的邀请，延迟已到");
                    SoftReference<Activity> activitySoftReference = ActivityStackManager.getInstance().topActivity(); 
                    // With no live top activity the invite is skipped without navigating.
                    if (activitySoftReference == null || activitySoftReference.get() == null) {
                        return;
                    }
                    Log.d(TAG, "跳转到我的邀请");
                    ARouter.getInstance().build("/webView/boeWebView")
                            .withString("url", Url.INSTANCE.getH5SSC_BASE_URL() + "html/hospital-mobile/#/invitation?invitedCode=" + item.getAction())
                            .withString("title","我的邀请").navigation();
                }
            }, 1000);
            return true;
        }
        // Any other type is not handled, and the module keeps it pending.
        return false;
    }

}
