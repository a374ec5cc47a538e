// Stand-in for SFragmentation's transaction handling (not served by any registry): an ordered
// stack of SupportFragments in one container of one FragmentManager. The top one is shown, the
// others are hidden and held at STARTED (the shown one resumes); each change is one androidx
// FragmentTransaction.
package com.weikaiyun.fragmentation;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.List;

final class FragmentStack {
    final FragmentManager fm;
    final int containerId;
    /** Finished when its last fragment is popped; null for a fragment's child stack. */
    private final Activity activity;
    final ArrayList<SupportFragment> list = new ArrayList<>();

    FragmentStack(FragmentManager fm, int containerId, Activity activity) {
        this.fm = fm;
        this.containerId = containerId;
        this.activity = activity;
    }

    SupportFragment top() {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** Adds the roots; only the one at showIndex stays visible. */
    void loadRoots(int showIndex, ISupportFragment... roots) {
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < roots.length; i++) {
            SupportFragment f = (SupportFragment) roots[i];
            f.mStack = this;
            list.add(f);
            ft.add(containerId, f, f.getClass().getName());
            if (i != showIndex) hide(ft, f);
        }
        ft.commitAllowingStateLoss();
    }

    /**
     * Removes the fragments from index `from` to the top, then puts `to` (if any) on top; the new
     * top is shown. Removed fragments started for a result hand it back to their caller.
     */
    void change(int from, ISupportFragment to) {
        FragmentTransaction ft = fm.beginTransaction();
        List<SupportFragment> removed = new ArrayList<>(list.subList(from, list.size()));
        list.removeAll(removed);
        for (SupportFragment f : removed) ft.remove(f);
        SupportFragment below = top();
        if (to == null) {
            if (below != null) show(ft, below);
        } else {
            if (below != null) hide(ft, below);
            SupportFragment f = (SupportFragment) to;
            f.mStack = this;
            list.add(f);
            ft.add(containerId, f, f.getClass().getName());
        }
        ft.commitAllowingStateLoss();
        for (SupportFragment f : removed) f.deliverResult();
    }

    static void show(FragmentTransaction ft, SupportFragment f) {
        ft.show(f).setMaxLifecycle(f, Lifecycle.State.RESUMED);
    }

    static void hide(FragmentTransaction ft, SupportFragment f) {
        ft.hide(f).setMaxLifecycle(f, Lifecycle.State.STARTED);
    }

    void start(ISupportFragment to, SupportFragment resultTo, int requestCode) {
        ((SupportFragment) to).setResultTarget(resultTo, requestCode);
        change(list.size(), to);
    }

    void pop() {
        if (list.size() <= 1) {
            if (activity != null) activity.finish();
            return;
        }
        change(list.size() - 1, null);
    }

    int lastIndexOf(Class<?> cls) {
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i).getClass().equals(cls)) return i;
        }
        return -1;
    }

    /** Pops everything above the last fragment of class cls (and it too when include is set). */
    boolean popTo(Class<?> cls, boolean include) {
        int i = lastIndexOf(cls);
        if (i < 0) return false;
        change(include ? i : i + 1, null);
        return true;
    }
}
