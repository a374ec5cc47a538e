/*
 * Keeps one static stack of soft references to activities and finishes them by reference, by exact
 * class or by predicate. getInstance lazily builds the single instance with double-checked
 * locking, and that constructor allocates the static stack, so getInstance must run before any
 * other method. Callers push with addActivity and drop with removeActivity, while the
 * finishToActivity methods walk from the last pushed entry down.
 */
package com.zxy.base.utils;

import android.app.Activity;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Stack;

/**
 * activity管理类
 */
public final class ActivityStackManager {

    /**
     * volatile lets the unsynchronized first null check in getInstance see a fully constructed
     * instance.
     */
    private volatile static ActivityStackManager mInstance;
    private static Stack<SoftReference<Activity>> mActivityStack;

    public static ActivityStackManager getInstance() {
        if (mInstance == null) {
            synchronized (ActivityStackManager.class) {
                if (mInstance == null)
                    mInstance = new ActivityStackManager();
            }
        }
        return mInstance;
    }

    private ActivityStackManager() {
        mActivityStack = new Stack<>();
    }

    //栈顶activity
    public SoftReference<Activity> topActivity() {
        //activity栈顶
        return mActivityStack.peek();

    }

    //添加activity
    public void addActivity(SoftReference<Activity> activity) {
        // 添加Activity到堆栈

        mActivityStack.push(activity);
    }


    //移除activity
    public void removeActivity(Activity activity) {
        // The iterator's remove deletes entries during the walk without breaking it; matching is
        // by identity with ==, so every entry holding this instance is removed, and a null
        // argument removes every cleared reference.
        Iterator<SoftReference<Activity>> iterator = mActivityStack.iterator();
        while (iterator.hasNext()) {
            SoftReference<Activity> reference = iterator.next();
            if (reference != null && reference.get() == activity)
                iterator.remove();
        }
    }

    /**
     * 结束所有Activity
     */
    public void finishAllActivity() {
        // Pops until empty, so the stack ends empty even when some references were already
        // cleared.
        while (!mActivityStack.empty()) {
            SoftReference<Activity> softReference = mActivityStack.pop();
            Activity stacked = softReference != null ? softReference.get() : null;
            if (stacked != null)
                stacked.finish();
        }
    }

    /**
     * 结束指定的Activity
     */
    public void finishActivity(Class<?> cls) {
        // 遍历副本，避免结束时修改原栈
        for (SoftReference<Activity> activityReference : new ArrayList<>(mActivityStack)) {
            // Compares the exact runtime class with equals, so subclasses of cls are not finished;
            // every matching entry is finished, not just the first.
            if (activityReference.get() != null && activityReference.get().getClass().equals(cls)) {
                finishActivity(activityReference);
            }
        }
    }

    /**
     * 结束指定的Activity, 返回上一个页面
     */
    public SoftReference<Activity> finishToActivity(Class<?> cls) {
        SoftReference<Activity> activity;
        Stack<SoftReference<Activity>> tempStack = new Stack<>();
        // Start at the last pushed entry. Example: stack [A, B, C] with C on top and cls = A's
        // class: C then B go to tempStack, A matches at index 0, C and B are finished and A's
        // reference is returned.
        int i = mActivityStack.size() - 1;
        // 未找到目标时 activity 为 null
        while (true) {
            activity = null;
            if (i < 0) {
                break;
            }
            try {
                activity = mActivityStack.get(i);
            } catch (ArrayIndexOutOfBoundsException e) {
                e.printStackTrace();
            }
            if (activity != null && activity.get() != null && activity.get().getClass().equals(cls)) {
                break;
            }

            tempStack.push(activity);
            i--;
        }
        // Null here means the loop passed index 0 without a match, so nothing is finished;
        // finished entries are not removed from mActivityStack by this method.
        if (activity != null) {
            for (SoftReference<Activity> activityReference : tempStack) {
                Activity stacked = activityReference.get();
                if (stacked != null)
                    stacked.finish();
            }
        }
        return activity;
    }

    public SoftReference<Activity> finishToActivity(Func1<Activity, Boolean> func1) {
        SoftReference<Activity> activity;
        Stack<SoftReference<Activity>> tempStack = new Stack<>();
        int i = mActivityStack.size() - 1;
        // 未找到目标时 activity 为 null
        while (true) {
            activity = null;
            if (i < 0) {
                break;
            }
            try {
                activity = mActivityStack.get(i);
            } catch (ArrayIndexOutOfBoundsException e) {
                e.printStackTrace();
            }
            // The predicate receives the referent, which is null once cleared; a null func1 never
            // matches, so the method then finishes nothing and returns null.
            if (activity != null && func1 != null && func1.call(activity.get())) {
                break;
            }

            tempStack.push(activity);
            i--;
        }
        if (activity != null) {
            for (SoftReference<Activity> activityReference : tempStack) {
                Activity stacked = activityReference.get();
                if (stacked != null)
                    stacked.finish();
            }
        }
        return activity;
    }

    public boolean checkActivity(Class<?> cls) {
        for (SoftReference<Activity> activityReference : mActivityStack) {
            if (activityReference.get() != null && activityReference.get().getClass().equals(cls)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 结束指定的Activity
     */
    public void finishActivity(SoftReference<Activity> softReference) {
        if (null != softReference) {
            // Removal uses the reference object itself, so another SoftReference to the same
            // activity stays on the stack.
            mActivityStack.remove(softReference);
            Activity stacked = softReference.get();
            if (stacked != null)
                stacked.finish();
        }
    }
}
