/*
 * Adapts an RxJava observer of ResponseBean to four callbacks. Subscribing registers the
 * Disposable under the tag with SubscribeManager, then calls onStart. Each item goes to onSuccess
 * or onError by its code, and a stream error also reaches onError as text. onAfter runs only on
 * normal completion, not after an error.
 */
package com.eldevan.health_manager.personal.base.http;

import com.eldevan.health_manager.personal.base.base.ResponseBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class ObserverImp<T> implements Observer<ResponseBean<T>> {
    private Object tag;

    public ObserverImp(Object tag) {
        this.tag = tag;
    }

    protected abstract void onStart();

    protected abstract void onSuccess(T t);

    protected abstract void onError(String msg);

    protected abstract void onAfter();

    @Override
    public void onSubscribe(Disposable d) {
        SubscribeManager.addSubscribe(tag, d);
        onStart();
    }

    @Override
    public void onNext(ResponseBean<T> data) {
        // Only the code "0000" counts as success; any other code sends the bean's message, not its
        // data, to onError.
        if (data.getCode().equals("0000")) {
            onSuccess(data.getData());
        } else {
            onError(data.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        onError(e.toString());
    }

    @Override
    public void onComplete() {
        onAfter();
    }

}
