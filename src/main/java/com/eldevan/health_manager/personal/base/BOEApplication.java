/*
 * Publishes the running Application object through a static field as soon as it is created, for
 * code that has no Context.
 */
package com.eldevan.health_manager.personal.base;

import android.app.Application;

public class BOEApplication extends Application {
    public static final String UPLOAD_INDEX_URL = "https://upload.example/";

    public static BOEApplication application;

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
    }

}
