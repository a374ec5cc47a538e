/*
 * Keeps a static map from a caller's tag to a CompositeDisposable, so everything subscribed under
 * one tag can be cancelled together. It also supplies the thread setup for requests.
 */
package com.eldevan.health_manager.personal.base.http;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public abstract class SubscribeManager {
    private static HashMap maps = new HashMap<>();

    public static <T> Observable<T> observe(Observable<T> observable) {
        // Subscribing and disposing run on the io pool, while results arrive on the Android main
        // thread so observers can update views.
        return observable
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    public static void addSubscribe(final Object tag, final Disposable subscriber) {
        CompositeDisposable composite = (CompositeDisposable) maps.get(tag);
        // A disposed composite immediately disposes anything added to it, so a fresh one replaces
        // it.
        if (composite == null || composite.isDisposed()) {
            composite = new CompositeDisposable();
            maps.put(tag, composite);
        }
        composite.add(subscriber);

    }

    public static void unSubscribe(final Object tag) {
        Disposable disposable = (Disposable) maps.get(tag);
        // Disposes the whole group for the tag and drops its entry; an entry that is already
        // disposed stays until addSubscribe replaces it.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            maps.remove(tag);
        }
    }

    public void unSubscribeAll() {
    }
}
