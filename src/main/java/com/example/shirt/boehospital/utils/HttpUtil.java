package com.example.shirt.boehospital.utils;

import com.eldevan.health_manager.personal.lib_ble.util.Tools;
import com.example.shirt.boehospital.model.PostInfo;
import com.google.gson.Gson;
import com.zxy.network.Url;

import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * POSTs {cusID, token, request_time} as JSON to a path of the API base; the reply goes to the
 * callback on OkHttp's thread.
 */
public class HttpUtil {

    private static final OkHttpClient client = new OkHttpClient();

    public static void sendOkhttpResquest(String path, String cusID, Callback callback) {
        PostInfo info = new PostInfo(cusID, Tools.getToken(), Tools.getCurrentTime());
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(info));
        client.newCall(new Request.Builder().url(Url.BASE_URL + path).post(body).build()).enqueue(callback);
    }
}
