/*
 * Retrofit interface for three POST endpoints under one shared path prefix. Each endpoint sends a
 * single request bean as the body and returns an RxJava Observable of the server's ResponseBean
 * wrapper. DeviceServiceManager obtains the implementation from RetrofitManager, builds the beans
 * and wraps the calls.
 */
package com.eldevan.health_manager.personal.lib_ble.http;

import com.eldevan.health_manager.personal.base.base.ResponseBean;
import com.eldevan.health_manager.personal.lib_ble.bean.InformationBean;
import com.eldevan.health_manager.personal.lib_ble.bean.ReqInfoBean;
import com.eldevan.health_manager.personal.lib_ble.bean.SaveCurBirthBean;
import com.eldevan.health_manager.personal.lib_ble.bean.UploadCheckItemBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * With Retrofit's RxJava adapter, each method returns an Observable that performs its HTTP call
 * when subscribed, not when the method is invoked.
 */
public interface ApiDeviceService {
    /*
     * 上传检查项数据
     */
    @POST("BOEhealth/uploadCheckItem")
    Observable<ResponseBean<List<String>>> uploadCheck(@Body UploadCheckItemBean uploadCheckItemReq);


    /*
     * 请求设备端测量的基本信息
     */
    @POST("BOEhealth/getInformation")
    Observable<ResponseBean<InformationBean>> getInformation(@Body ReqInfoBean reqInfoBean);

    /*
     * 保存当前生日
     */
    @POST("BOEhealth/saveCusBirth")
    Observable<ResponseBean<String>> saveCusBirth(@Body SaveCurBirthBean saveCurBirthBean);
}
