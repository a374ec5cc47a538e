package com.eldevan.health_manager.personal.base.http;

import com.zxy.network.Url;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit for the BOEhealth API: JSON through Gson, replies as RxJava 2 Observables, paths
 * resolved against the app's API base (com.zxy.network.Url).
 */
public class RetrofitManager {

    private static class RetrofitManagerHolder {
        private static final RetrofitManager singleton = new RetrofitManager();
    }

    public static RetrofitManager getInstance() {
        return RetrofitManagerHolder.singleton;
    }

    private final Retrofit retrofit = new Retrofit.Builder()
            .baseUrl(Url.BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build();

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
