/*
 * Keeps one process-wide stack of fragments behind a lazily created singleton. Callers push with
 * addFragment and take fragments out one at a time by identity, by exact runtime class, or all at
 * once; topFragment, checkFragment and finishToFragment only read it. All state is the single
 * static Stack, whose methods are each synchronized, though a sequence of calls is not atomic as a
 * whole.
 */
package com.zxy.base.utils;

import com.weikaiyun.fragmentation.ISupportFragment;

import java.util.Iterator;
import java.util.Stack;

/**
 * Fragment栈管理
 */
public final class FragmentStackManager {

    /**
     * Volatile so the double-checked test in getInstance never sees a partly built instance.
     */
    private static volatile FragmentStackManager mInstance;
    private static Stack<ISupportFragment> mFragmentStack;

    /**
     * 单例模式
     *
     * @return FragmentStackManager
     */
    public static FragmentStackManager getInstance() {
        // The unlocked check keeps later calls cheap; the second check under the lock stops two
        // threads that both saw null from each building an instance.
        if (mInstance == null) {
            synchronized (FragmentStackManager.class) {
                if (mInstance == null) {
                    mInstance = new FragmentStackManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * 构造函数，初始化堆栈
     */
    private FragmentStackManager() {
        // The static field is assigned here, and since the constructor runs only once through
        // getInstance, every caller shares this one stack.
        mFragmentStack = new Stack<>();
    }

    /**
     * 获取栈顶Fragment
     *
     * @return ISupportFragment
     */
    public ISupportFragment topFragment() {
        // Throws EmptyStackException when the stack is empty.
        return mFragmentStack.peek();
    }

    /**
     * 添加到堆栈
     *
     * @param fragment Fragment
     */
    public void addFragment(ISupportFragment fragment) {
        mFragmentStack.push(fragment);
    }

    /**
     * 从堆栈里移除Fragment
     *
     * @param fragment Fragment
     */
    public void removeFragment(ISupportFragment fragment) {
        // Removes only the first equal element, searching from the bottom, so a fragment pushed
        // twice keeps its later copy.
        mFragmentStack.remove(fragment);
    }

    /**
     * 移除所有Fragment
     */
    public void finishAllFragment() {
        while (!mFragmentStack.empty()) {
            ISupportFragment fragment = mFragmentStack.pop();
        }
    }

    /**
     * 移除制定的Fragment(当有多个实例时会移除所有)
     *
     * @param cls Fragment class
     */
    public void finishFragment(Class<?> cls) {
        Iterator<ISupportFragment> iterator = mFragmentStack.iterator();
        while (iterator.hasNext()) {
            ISupportFragment fragment = iterator.next();
            // Exact class match, so instances of a subclass of cls stay; removing through the
            // iterator avoids a ConcurrentModificationException.
            if (fragment.getClass().equals(cls)) {
                iterator.remove();
            }
        }
    }

    /**
     * 结束到制定的Fragment
     *
     * @param cls FragmentClass
     * @return 找到的Fragment，找不到时为null
     */
    public ISupportFragment finishToFragment(Class<?> cls) {
        ISupportFragment fromFragment = null;
        Stack fragmentStack = new Stack<>();
        // Walks from the top index down, so the result is the match nearest the top; e.g. with A,
        // B, C pushed and cls of B, it checks C, then B, and stops, and mFragmentStack itself is
        // left unchanged.
        for (int i = mFragmentStack.size() - 1; i >= 0; i--) {
            try {
                fromFragment = mFragmentStack.get(i);
            } catch (ArrayIndexOutOfBoundsException e) {
                e.printStackTrace();
            }
            if (fromFragment != null && fromFragment.getClass().equals(cls)) {
                break;
            } else {
                fragmentStack.push(fromFragment);
                fromFragment = null;
            }
        }
        if (fromFragment != null) {
            Iterator<ISupportFragment> iterator = fragmentStack.iterator();
            while (iterator.hasNext()) {
                ISupportFragment item = iterator.next();
            }
        }
        return fromFragment;
    }

    /**
     * 检查是否存在
     *
     * @return 返回true存在，否则不存在
     */

    public boolean checkFragment(Class<?> cls) {
        Iterator<ISupportFragment> iterator = mFragmentStack.iterator();
        while (iterator.hasNext()) {
            ISupportFragment fragment = iterator.next();
            // Same exact-class rule as finishFragment(Class): a subclass instance does not count
            // as present.
            if (fragment.getClass().equals(cls)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 移除Fragment
     *
     * @param fragment Fragment
     */
    public void finishFragment(ISupportFragment fragment) {
        // Null is ignored; otherwise this removes the first equal element, as removeFragment does.
        if (fragment != null) {
            mFragmentStack.remove(fragment);
        }
    }
}
