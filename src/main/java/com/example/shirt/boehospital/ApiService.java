/*
 * Declares the Retrofit endpoint that POSTs a ReqInfoBean as the request body to
 * BOEhealth/getIsHealthManage and emits the decoded IsHealthManageBean reply through an RxJava
 * Observable.
 */
package com.example.shirt.boehospital;

import com.eldevan.health_manager.personal.lib_ble.bean.ReqInfoBean;
import com.example.shirt.boehospital.gson.IsHealthManageBean;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ApiService {

    /**
     * 获取用户健康管理状态
     * @param cusID 请求信息
     * @return 消息
     */
    @POST("BOEhealth/getIsHealthManage")
    Observable<IsHealthManageBean> getInformation(@Body ReqInfoBean cusID);

}
