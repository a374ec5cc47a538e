/*
 * Builds and sends the device-related server requests. Each public method fills a request bean
 * with the caller's customer id, a token from Tools and a request timestamp. It then passes the
 * bean to the Retrofit ApiDeviceService and returns that call wrapped by SubscribeManager.observe.
 * A shared instance is created lazily through a holder class. The public constructor still allows
 * separate instances, each with its own service proxy.
 */
package com.eldevan.health_manager.personal.lib_ble.http;

import com.eldevan.health_manager.personal.base.base.ResponseBean;
import com.eldevan.health_manager.personal.base.http.RetrofitManager;
import com.eldevan.health_manager.personal.base.http.SubscribeManager;
import com.eldevan.health_manager.personal.lib_ble.bean.InformationBean;
import com.eldevan.health_manager.personal.lib_ble.bean.ReqInfoBean;
import com.eldevan.health_manager.personal.lib_ble.bean.SaveCurBirthBean;
import com.eldevan.health_manager.personal.lib_ble.bean.UploadCheckItemBean;
import com.eldevan.health_manager.personal.lib_ble.util.Tools;

import io.reactivex.Observable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class DeviceServiceManager {

    private ApiDeviceService apiDeviceService;

    /**
     * Formats the current moment as year-month-day hour:minute:second in the default time zone,
     * using a new formatter each call. Only getInformation uses it; the other two requests take
     * their time from Tools.getCurrentTime.
     */
    public String getRequest_time() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return simpleDateFormat.format(new Date(System.currentTimeMillis()));
    }

    public DeviceServiceManager() {
        // The service proxy is created once per instance from the shared Retrofit setup and reused
        // by every request method.
        apiDeviceService = RetrofitManager.getInstance()
                .create(ApiDeviceService.class);
    }

    public static DeviceServiceManager getInstance() {
        return DeviceServiceManagerHodler.singleton;
    }

    /**
     * The JVM initializes this nested class on the first getInstance call. That builds the
     * singleton exactly once without explicit locking.
     */
    private static class DeviceServiceManagerHodler {
        private static final DeviceServiceManager singleton = new DeviceServiceManager();
    }

    /**
     * 获取当前的设备信息
     */
    public Observable<ResponseBean<InformationBean>> getInformation(String cusID) {
        // The request body carries the customer id, a fresh timestamp and the current token, all
        // captured when this method is called.
        ReqInfoBean reqInfoBean = new ReqInfoBean();
        reqInfoBean.cusID = cusID;
        reqInfoBean.request_time = getRequest_time();
        reqInfoBean.token = Tools.getToken();

        return SubscribeManager.observe(apiDeviceService.getInformation(reqInfoBean));
    }

    /**
     * 上传设备上的数据
     *
     * @param checkItem
     * @param value
     */
    public Observable<ResponseBean<List<String>>> uploadCheck(String cusID, String checkItem, String value, int source) {

        // checkItem is stored in the bean's code field. value is sent as the caller's string, and
        // source is passed through as an int.
        UploadCheckItemBean uploadCheckItemReq = new UploadCheckItemBean();
        uploadCheckItemReq.setCusID(cusID);
        uploadCheckItemReq.setCode(checkItem);
        uploadCheckItemReq.setValue(value);
        uploadCheckItemReq.setSource(source);
        uploadCheckItemReq.setToken(Tools.getToken());
        uploadCheckItemReq.setRequest_time(Tools.getCurrentTime());

        return SubscribeManager.observe(apiDeviceService.uploadCheck(uploadCheckItemReq));
    }


    /**
     * 保存当前生日
     */
    public Observable<ResponseBean<String>> saveCurBirth(String cusID,String cusBirth) {
        // Unlike getInformation, this method timestamps the request with Tools.getCurrentTime. The
        // birth date string is sent exactly as the caller provides it.
        SaveCurBirthBean saveCurBirthBean = new SaveCurBirthBean();
        saveCurBirthBean.setCusID(cusID);
        saveCurBirthBean.setCusBirth(cusBirth);
        saveCurBirthBean.setToken(Tools.getToken());
        saveCurBirthBean.setRequest_time(Tools.getCurrentTime());
        return SubscribeManager.observe(apiDeviceService.saveCusBirth(saveCurBirthBean));
    }
}
