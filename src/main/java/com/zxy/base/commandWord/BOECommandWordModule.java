/*
 * Watches the clipboard for a command word placed between two ¥ signs, Base64-decodes it into a
 * BOECommandWordItem and hands that item to a BOECommandWordProcessor. createInstance builds the
 * single instance, and its constructor gets the clipboard service, creates the processor and
 * registers local broadcast receivers for foreground, background and login events. The clipboard
 * is checked on startMoint and on each foreground broadcast. A parsed item stays in the item field
 * until the processor reports success; it is retried on login and dropped on background. Text the
 * app copies itself is kept as excludedString so it is not parsed, and it can be wiped from the
 * clipboard on the next foreground when cleanOnNext is set.
 */
package com.zxy.base.commandWord;

import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Base64;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BOECommandWordModule {
    
    private static final String TAG = "口令";
    
    private Context context;

    /**
     * Pending parsed command word. It is set after a successful parse, cleared when the processor
     * succeeds or on the background broadcast, and retried on the login broadcast.
     */
    private BOECommandWordItem item;

    private ClipboardManager mClipboardManager;

    private BOECommandWordProcessorProtocol processor;

    /**
     * Receivers keyed by broadcast action, so unSubscribe can find and unregister the one for a
     * given action.
     */
    private Map<String, BroadcastReceiver> subscribers;

    /**
     * Last text put on the clipboard by copyContentToPasteboard. Matching clipboard text is not
     * parsed, and it is the only text the foreground cleanup wipes.
     */
    private String excludedString;

    /**
     * volatile so the double-checked locking in createInstance never hands out a partly built
     * instance.
     */
    private static volatile BOECommandWordModule mInstance;

    /**
     * The first decoded byte must equal this value or processKeyWord returns null.
     */
    static int kAcceptedVersion = 0x01;

    /**
     * The second decoded byte must equal this value or processKeyWord returns null.
     */
    static int kAcceptedEncodeType = 0x01;

    /**
     * Set through setCleanOnNext or setCleanOnNextIfNeed. The foreground receiver resets it only
     * after it has actually cleared the clipboard.
     */
    private boolean cleanOnNext = false;
    
    protected BOECommandWordModule(Context context) {
        this.context = context;
        registerClipEvents();
        this.processor = new BOECommandWordProcessor(context);
        // The map must exist before registerNotificationEvents runs, because its unSubscribe calls
        // read it.
        subscribers = new HashMap<>();
        registerNotificationEvents();
    }

    /**
     * Only the first call builds the module; later calls return that instance and ignore their
     * context argument.
     */
    public static BOECommandWordModule createInstance(Context context) {
        if (mInstance == null) {
            synchronized (BOECommandWordModule.class) {
                if (mInstance == null) {
                    mInstance = new BOECommandWordModule(context);
                }
            }
        }
        return mInstance;
    }

    /**
     * Returns null until createInstance has run.
     */
    public static BOECommandWordModule getInstance() {
        return mInstance;
    }

    private void registerNotificationEvents() {
        //程序从后台进入前台
        String kApplicationDidBecomeActiveNotification = "ApplicationDidBecomeActiveNotification";
        // Drops any receiver already stored under this action before a new one is registered, so
        // the action never gets two receivers.
        unSubscribe(kApplicationDidBecomeActiveNotification);
        BroadcastReceiver meReceiver =new BroadcastReceiver(){
            @Override
            public void onReceive(Context context, Intent intent) {
                Log.d(TAG, "进入前台");
                String content = BOECommandWordModule.this.processCommandWord();
                Log.d(TAG, "进入前台：" + content);
                Log.d(TAG, "cleanOnNext：" + BOECommandWordModule.this.cleanOnNext);
                //剪切板内容仍是自己设置的排除内容且需要清理时，清空剪切板
                if (BOECommandWordModule.this.cleanOnNext && content != null && BOECommandWordModule.this.excludedString != null && BOECommandWordModule.this.excludedString.equals(content)) {
                    Log.d(TAG, "清理剪切板内容");
                    BOECommandWordModule.this.excludedString=null;
                    BOECommandWordModule.this.cleanPasteBoardContent();
                    BOECommandWordModule.this.cleanOnNext = false;
                }
            }
        };
        LocalBroadcastManager.getInstance(context).registerReceiver(meReceiver,new IntentFilter(kApplicationDidBecomeActiveNotification));
        subscribers.put(kApplicationDidBecomeActiveNotification, meReceiver);

        //程序从前台进入后台
        String kApplicationDidEnterBackgroundNotification = "ApplicationDidEnterBackgroundNotification";
        unSubscribe(kApplicationDidEnterBackgroundNotification);
        BroadcastReceiver meReceiver2 =new BroadcastReceiver(){
            @Override
            public void onReceive(Context context, Intent intent) {
                // Leaving the foreground discards a pending item, so a later login broadcast finds
                // nothing to process.
                BOECommandWordModule.this.item = null;
            }
        };
        LocalBroadcastManager.getInstance(context).registerReceiver(meReceiver2,new IntentFilter(kApplicationDidEnterBackgroundNotification));
        subscribers.put(kApplicationDidEnterBackgroundNotification, meReceiver2);

        //登录成功触发
        String kLoginSuccessNotification = "LoginSuccessNotification";
        unSubscribe(kLoginSuccessNotification);
        // Retries an item left pending because the processor refused it while the user was logged
        // out.
        BroadcastReceiver meReceiver3 =new BroadcastReceiver(){
            @Override
            public void onReceive(Context context, Intent intent) {
                //登录成功，立即处理
                BOECommandWordModule.this.processCommandWordItem();
            }
        };
        LocalBroadcastManager.getInstance(context).registerReceiver(meReceiver3,new IntentFilter(kLoginSuccessNotification));
        subscribers.put(kLoginSuccessNotification, meReceiver3);
    }

    /**
     * Null or unknown actions are ignored.
     */
    public void unSubscribe(String event) {
        if (event == null) {
            return;
        }
        BroadcastReceiver subscriber = subscribers.get(event);
        if (subscriber == null) {
            return;
        }
        subscribers.remove(event);
        LocalBroadcastManager.getInstance(context).unregisterReceiver(subscriber);     
    }

    private void registerClipEvents() {
        mClipboardManager =  (ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /**
     * Runs one clipboard check at once; later checks happen on each foreground broadcast.
     */
    public void startMoint() {
        Log.d(TAG, "startMoint");
        processCommandWord();
    }

    /**
     * Returns the raw clipboard text, or null when there is no clip or its first item has no text.
     * The foreground receiver compares this result with excludedString.
     */
    String processCommandWord() {
        Log.d(TAG, "开始检测剪切板");
        //无剪切板数据的,不搜集，不更新
        if (!mClipboardManager.hasPrimaryClip() || mClipboardManager.getPrimaryClip().getItemCount() ==0) {
            return null ;
        }
        //读取剪切板内容
            CharSequence content = mClipboardManager.getPrimaryClip().getItemAt(0).getText();
            if(content == null){
                return null;
            }
            Log.d(TAG, "复制、剪切的内容为：" + content);
            String cacheStr  = content.toString();

            //跟排除的字符串相等的时候，不做处理
            if (this.excludedString != null && cacheStr.equals(this.excludedString)) {
                return cacheStr;
            }
            String keyWord = getValuedString(cacheStr);
            if (keyWord != null && keyWord.length() >0) {
                Log.d(TAG, "关键解析的内容为：" + keyWord);
                BOECommandWordItem item = this.processKeyWord(keyWord);
                // Data that cannot be decoded, or has an unsupported version or format, leaves the
                // clipboard and the pending item untouched.
                if (item == null) {
                    return cacheStr;
                }
                //强引用到全局
                this.item = item;
                // The clipboard is about to be emptied, so the remembered copy no longer applies.
                // Emptying it also stops the same word from being parsed again on the next
                // foreground.
                this.excludedString = null;
                this.cleanPasteBoardContent();     //处理前清空剪切板
                this.processCommandWordItem();
            }
            return cacheStr;
    }

    private void cleanPasteBoardContent() {
        mClipboardManager.setPrimaryClip(ClipData.newPlainText(null,""));
    }

    /**
     * A false result, such as the user not being logged in, keeps the item so the login broadcast
     * can retry it.
     */
    private void processCommandWordItem () {
        if (this.item != null && this.processor != null) {
            boolean success = this.processor.processCommandWord(this.item);
            if (success) {
                this.item = null;
            }
        }
    }


    /* 从明文中获取正则前后包含¥的字符串 */
    String getValuedString(String string){
        // The non-greedy ¥(.*?)¥ only looks at the first pair: "a¥xy¥b¥z¥" returns "xy". Both
        // branches of the loop body return, so later matches are never read. "¥¥" yields an empty
        // string, which the caller rejects.
        if (string !=null && string.length() > 0){
            String reg = "¥(.*?)¥";
            Pattern mPattern = Pattern.compile(reg);
            Matcher mMatcher = mPattern.matcher(string);
            while (mMatcher.find()) {
                String firstKey = mMatcher.group(0);
                if(firstKey !=null && firstKey.length() > 1){
                    firstKey = firstKey.substring(1,firstKey.length() -1);
                    return firstKey;
                }
                return null;
            }
        }
        return null;
    }

    /* 根据关键字解析得到对应的口令数据，转化成相应数据类型 */
    BOECommandWordItem<String> processKeyWord(String keyWord) {
        //base64解码
        byte[] dataData = null;
        // Decoded layout: byte 0 is the version, byte 1 the encoding type, byte 2 the item type
        // and byte 3 the hospital code length n. Then come n bytes of UTF-8 hospital code, and the
        // remaining bytes are the UTF-8 action text. Malformed Base64 returns null.
        try {
            dataData = Base64.decode(keyWord, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            Log.d(TAG, "口令数据为空");
            return null;
        }

        ByteArrayInputStream dataStream = new ByteArrayInputStream(dataData);
        // Nothing has been read yet, so available() equals the full decoded length.
        int dataLen = dataStream.available();
        //有效数据
        if (dataLen <= 0) {
            Log.d(TAG, "口令数据为空");
            return null;
        }

        //版本
        int schemeVersion = dataStream.read();
        // read() returns -1 past the end, so each header check catches a payload that is too
        // short.
        if (schemeVersion < 0) {
            Log.d(TAG, "口令数据为空");
            return null;
        }

        if (schemeVersion != kAcceptedVersion) {
            Log.d(TAG, "版本不支持");
            return null;
        }

        //编码格式类型
        int encodeType = dataStream.read();
        if (encodeType < 0) {
            Log.d(TAG, "口令数据为空");
            return null;
        }

        //如果格式不支持，不做什么处理。
        if (encodeType != kAcceptedEncodeType) {
            Log.d(TAG, "格式不支持");
            return null;
        }

        //方法
        int type = dataStream.read();
        if (type < 0) {
            Log.d(TAG, "口令数据为空");
            return null;
        }

        //医院Code长度
        int hospitalCodeLength = dataStream.read();
        if (hospitalCodeLength < 0) {
            Log.d(TAG, "口令数据为空");
            return null;
        }

        //医院Code
        byte[] ss = new byte[hospitalCodeLength];
        // Stays empty when n is 0 or no bytes were left to read.
        String hospitalCode = "";
        int realhospitalCodeLength = dataStream.read(ss, 0, ss.length);
        if (realhospitalCodeLength > 0) {
            hospitalCode = new String(ss,StandardCharsets.UTF_8);
            Log.d(TAG, hospitalCode);
        }

        //口令
        int contentLength = dataLen - 4 - hospitalCodeLength;
        if (contentLength < 0) {
            Log.d(TAG, "口令数据为空");
            return null;
        }
        byte[] ds = new byte[contentLength];
        String actionStr = "";
        int realContentLength = dataStream.read(ds, 0, ds.length);
        if (realContentLength> 0) {
            actionStr = new String(ds,StandardCharsets.UTF_8);
            Log.d(TAG, actionStr);
        }
        Log.d(TAG, actionStr);
        // The type byte is passed through unchecked; the processor decides which types it handles.
        return new BOECommandWordItem<String>(type, actionStr, hospitalCode);
    }

    /**
     * Stores the copied text as excludedString so the next clipboard check skips it. Null or empty
     * content is ignored and leaves excludedString unchanged.
     */
    public void copyContentToPasteboard(String content) {
        if (content != null && content.length() >0) {
            mClipboardManager.setPrimaryClip(ClipData.newPlainText("text", content));
            this.excludedString=content;
            Log.d(TAG, "设置剪切板内容："  + content);
            Log.d(TAG, "excludedString："  + this.excludedString);
        }
    }

    public boolean hasExcludedString() {
        return this.excludedString != null && !this.excludedString.isEmpty();
    }

    public void setCleanOnNext(boolean should) {
        this.cleanOnNext = should;
    }

    public void setCleanOnNextIfNeed(){
        // Arms the foreground cleanup only when there is copied text to match against.
        if (this.hasExcludedString()) {
            this.cleanOnNext = true;
        }
    }
}
