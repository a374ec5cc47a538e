/*
 * Each uploadCheck call sends one request through DeviceServiceManager with a fixed source of 1.
 * The observer reports start, success and error back to the attached view. Every callback checks
 * viewRef first, so a detached view receives nothing.
 */
package com.eldevan.health_manager.personal.lib_ble.presenter;

import com.eldevan.health_manager.personal.base.base.BasePresenter;
import com.eldevan.health_manager.personal.base.http.ObserverImp;
import com.eldevan.health_manager.personal.lib_ble.http.DeviceServiceManager;
import com.eldevan.health_manager.personal.lib_ble.view.UploadChekItemView;

import java.util.List;

/**
 * 上传检查项数据，并把服务器返回的评估结果交给界面
 */
public class UploadChekPresenter extends BasePresenter<UploadChekItemView> {

    public void uploadCheck(Object tag, String userId, String code, String value) {
        DeviceServiceManager.getInstance().uploadCheck(userId, code, value, 1).subscribe(new ObserverImp<List<String>>(tag) {
            @Override
            protected void onStart() {
                if (viewRef != null) getView().showLoading();
            }

            @Override
            protected void onSuccess(List<String> list) {
                if (viewRef == null) return;
                // The spinner closes before the result or the failure reaches the view, in both
                // outcomes.
                getView().hideLoading();
                getView().getResult(list);
            }

            @Override
            protected void onError(String msg) {
                if (viewRef == null) return;
                getView().hideLoading();
                getView().getFailure(msg);
            }

            // Nothing needs to happen after either outcome.
            @Override
            protected void onAfter() {
            }
        });
    }
}
