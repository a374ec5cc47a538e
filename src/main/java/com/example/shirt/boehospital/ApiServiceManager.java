/*
 * Builds and sends the health-management status request through one shared instance.
 * getInformation fills a ReqInfoBean with the customer id, the current time text and the token
 * from Tools, then hands the ApiService call to SubscribeManager.observe and returns that
 * observable.
 */
package com.example.shirt.boehospital;

import com.eldevan.health_manager.personal.base.http.RetrofitManager;
import com.eldevan.health_manager.personal.base.http.SubscribeManager;
import com.eldevan.health_manager.personal.lib_ble.bean.ReqInfoBean;
import com.eldevan.health_manager.personal.lib_ble.util.Tools;
import com.example.shirt.boehospital.gson.IsHealthManageBean;

import io.reactivex.Observable;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ApiServiceManager {

    /**
     * Holder class: the singleton is created the first time getInstance touches this class, and
     * class initialization runs that creation only once, even across threads.
     */
    private static class ApiServiceManagerHodler {
        private static final ApiServiceManager singleton = new ApiServiceManager();
    }

    public static ApiServiceManager getInstance() {
        return ApiServiceManagerHodler.singleton;
    }

    private ApiService apiService = RetrofitManager.getInstance().create(ApiService.class);

    public Observable<IsHealthManageBean> getInformation(String cusID) {
        ReqInfoBean info = new ReqInfoBean();
        info.cusID = cusID;
        info.request_time = getRequest_time();
        info.token = Tools.getToken();
        return SubscribeManager.observe(apiService.getInformation(info));
    }

    /**
     * A new SimpleDateFormat on each call avoids sharing that class between threads; the text uses
     * the default time zone and a 24-hour clock.
     */
    public String getRequest_time() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        return formatter.format(curDate);
    }
}
