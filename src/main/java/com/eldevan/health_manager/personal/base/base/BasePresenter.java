/*
 * Holds its view only through a weak reference, so a presenter that outlives its screen does not
 * keep that screen in memory.
 */
package com.eldevan.health_manager.personal.base.base;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public class BasePresenter<V> {

    protected Reference<V> viewRef;

    public void attachView(V view){
        viewRef = new WeakReference<V>(view);
    }

    public void detachView(){
        if (viewRef != null){
            viewRef.clear();
            viewRef = null;
        }
    }

    protected V getView(){
        // Returns null once the view has been collected, and throws if called before attachView or
        // after detachView, because viewRef is then null.
        return viewRef.get();
    }

}
