// Stand-in for XUpdate (com.xuexiang.xupdate, not served by any registry). get() holds the app-wide
// settings: default params, GET or POST, the app's IUpdateHttpService and IUpdateParser and the
// failure listener. newBuild(context)...update() asks the http service for the update URL with the
// params, hands the answer to the parser and, when it reports an update, offers it in an
// AlertDialog; "update" downloads the file through the http service. Every failure, including
// "no new version", goes to the OnUpdateFailureListener.
package com.xuexiang.xupdate;

import android.app.AlertDialog;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;
import android.widget.Toast;

import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.listener.OnUpdateFailureListener;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.xuexiang.xupdate.proxy.IUpdateParser;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

public final class XUpdate {
    private static final XUpdate INSTANCE = new XUpdate();

    private final Map<String, Object> params = new LinkedHashMap<>();
    private boolean isGet = true;
    private IUpdateHttpService httpService;
    private IUpdateParser parser;
    private OnUpdateFailureListener failureListener;

    private XUpdate() {
    }

    public static XUpdate get() {
        return INSTANCE;
    }

    public static Builder newBuild(Context context) {
        return new Builder(context);
    }

    /**
     * The flag is ignored and nothing extra is logged, unlike XUpdate, where debug(true) turns on
     * its log output.
     */
    public XUpdate debug(boolean debug) {
        return this;
    }

    /**
     * The flag is ignored, so checks run on any network, unlike XUpdate, which with
     * isWifiOnly(true) checks only over Wi-Fi.
     */
    public XUpdate isWifiOnly(boolean wifiOnly) {
        return this;
    }

    public XUpdate isGet(boolean get) {
        isGet = get;
        return this;
    }

    /**
     * The flag is ignored, and a found update is still offered in the dialog, unlike XUpdate's
     * auto mode, which skips the prompt.
     */
    public XUpdate isAutoMode(boolean autoMode) {
        return this;
    }

    /**
     * The flag is ignored, and no silent install is tried here.
     */
    public XUpdate supportSilentInstall(boolean silentInstall) {
        return this;
    }

    public XUpdate param(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public XUpdate setOnUpdateFailureListener(OnUpdateFailureListener listener) {
        failureListener = listener;
        return this;
    }

    public XUpdate setIUpdateHttpService(IUpdateHttpService service) {
        httpService = service;
        return this;
    }

    public XUpdate setIUpdateParser(IUpdateParser updateParser) {
        parser = updateParser;
        return this;
    }

    /**
     * Does nothing and keeps no reference to the application; the settings above already work
     * without it, unlike XUpdate, whose init sets the library up.
     */
    public void init(Application application) {
    }

    private void fail(int code, String message, Throwable cause) {
        if (failureListener != null) {
            UpdateError error = new UpdateError(code, message, cause);
            new Handler(Looper.getMainLooper()).post(() -> failureListener.onFailure(error));
        }
    }

    public static final class Builder {
        private final Context context;
        private final Map<String, Object> params = new LinkedHashMap<>(INSTANCE.params);
        private boolean isGet = INSTANCE.isGet;
        private float widthRatio;
        private String url;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder isGet(boolean get) {
            isGet = get;
            return this;
        }

        public Builder promptWidthRatio(float ratio) {
            widthRatio = ratio;
            return this;
        }

        public Builder updateUrl(String updateUrl) {
            url = updateUrl;
            return this;
        }

        public Builder params(Map<String, Object> map) {
            params.putAll(map);
            return this;
        }

        public void update() {
            IUpdateHttpService.Callback callback = new IUpdateHttpService.Callback() {
                @Override
                public void onSuccess(String result) {
                    parse(result);
                }

                @Override
                public void onError(Throwable throwable) {
                    INSTANCE.fail(UpdateError.CHECK_NET_REQUEST, "版本检查失败", throwable);
                }
            };
            if (isGet) {
                INSTANCE.httpService.asyncGet(url, params, callback);
            } else {
                INSTANCE.httpService.asyncPost(url, params, callback);
            }
        }

        private void parse(String json) {
            try {
                if (INSTANCE.parser.isAsyncParser()) {
                    INSTANCE.parser.parseJson(json, this::found);
                } else {
                    found(INSTANCE.parser.parseJson(json));
                }
            } catch (Exception e) {
                INSTANCE.fail(UpdateError.CHECK_PARSE, "版本信息解析失败", e);
            }
        }

        private void found(UpdateEntity entity) {
            if (entity == null || !entity.isHasUpdate()) {
                INSTANCE.fail(UpdateError.CHECK_NO_NEW_VERSION, "已是最新版本", null);
                return;
            }
            new Handler(Looper.getMainLooper()).post(() -> prompt(entity));
        }

        private void prompt(UpdateEntity entity) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context)
                    .setTitle("发现新版本 " + (entity.getVersionName() == null ? "" : entity.getVersionName()))
                    .setMessage(entity.getUpdateContent())
                    .setCancelable(!entity.isForce())
                    .setPositiveButton("立即更新", (d, w) -> download(entity));
            if (!entity.isForce()) {
                builder.setNegativeButton("以后再说", null);
            }
            AlertDialog dialog = builder.show();
            Window window = dialog.getWindow();
            if (widthRatio > 0 && window != null) {
                window.setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * widthRatio),
                        window.getAttributes().height);
            }
        }

        private void download(UpdateEntity entity) {
            String downloadUrl = entity.getDownloadUrl();
            String name = Uri.parse(downloadUrl).getLastPathSegment();
            File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
            ProgressDialog progress = new ProgressDialog(context);
            progress.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progress.setMax(100);
            progress.setTitle("正在下载新版本");
            progress.setCancelable(false);
            INSTANCE.httpService.download(downloadUrl, dir.getPath(), name == null ? "update.apk" : name,
                    new IUpdateHttpService.DownloadCallback() {
                        @Override
                        public void onStart() {
                            new Handler(Looper.getMainLooper()).post(progress::show);
                        }

                        @Override
                        public void onProgress(float fraction, long total) {
                            new Handler(Looper.getMainLooper()).post(() -> progress.setProgress(Math.round(fraction * 100)));
                        }

                        @Override
                        public void onSuccess(File file) {
                            // A finished download is only announced in a toast with its path and
                            // the file is not installed, unlike XUpdate, which goes on to open the
                            // APK installer.
                            new Handler(Looper.getMainLooper()).post(() -> {
                                progress.dismiss();
                                Toast.makeText(context, "新版本已下载：" + file.getPath(), Toast.LENGTH_LONG).show();
                            });
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            new Handler(Looper.getMainLooper()).post(progress::dismiss);
                            INSTANCE.fail(UpdateError.DOWNLOAD_FAILED, "新版本下载失败", throwable);
                        }
                    });
        }
    }
}
