// Stand-in for SFragmentation's SupportFragment (not served by any registry): an androidx Fragment
// on a SupportActivity's fragment stack. start/pop/popTo work on the activity's stack (a child
// fragment starts pages there too); loadRootFragment/loadMultipleRootFragment/showHideFragment/
// popToChild work on a stack of this fragment's children; replaceFragment swaps this fragment on
// its stack; lazyInit runs once, when the fragment is first visible.
package com.weikaiyun.fragmentation;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public class SupportFragment extends Fragment implements ISupportFragment {
    protected SupportActivity _mActivity;

    /** The stack this fragment is on, and the stack of its own children. */
    FragmentStack mStack;
    private FragmentStack mChildStack;

    /** Set by startForResult: who gets onFragmentResult when this fragment is popped. */
    private SupportFragment mResultTo;
    private int mRequestCode;
    private int mResultCode;
    private Bundle mResultData;

    private boolean mLazyInitDone;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        _mActivity = (SupportActivity) context;
    }

    private FragmentStack stack() {
        return _mActivity.stack();
    }

    public void start(ISupportFragment toFragment) {
        stack().start(toFragment, null, 0);
    }

    public void startForResult(ISupportFragment toFragment, int requestCode) {
        stack().start(toFragment, this, requestCode);
    }

    /** Starts toFragment in place of the page this fragment belongs to. */
    public void startWithPop(ISupportFragment toFragment) {
        Fragment page = this;
        while (page.getParentFragment() != null) page = page.getParentFragment();
        int i = stack().list.indexOf(page);
        stack().change(i < 0 ? stack().list.size() : i, toFragment);
    }

    /** Puts toFragment in this fragment's place on its stack, shown or hidden as this one is. */
    public void replaceFragment(ISupportFragment toFragment, boolean addToBackStack) {
        SupportFragment to = (SupportFragment) toFragment;
        to.mStack = mStack;
        mStack.list.set(mStack.list.indexOf(this), to);
        FragmentTransaction ft = mStack.fm.beginTransaction().remove(this).add(mStack.containerId, to, to.getClass().getName());
        if (isHidden()) FragmentStack.hide(ft, to);
        ft.commitAllowingStateLoss();
    }

    /** Pops to the last fragment of class targetFragmentClass, then starts toFragment; nothing if there is none. */
    public void startWithPopTo(ISupportFragment toFragment, Class<?> targetFragmentClass, boolean includeTargetFragment) {
        int i = stack().lastIndexOf(targetFragmentClass);
        if (i < 0) return;
        stack().change(includeTargetFragment ? i : i + 1, toFragment);
    }

    public void pop() {
        stack().pop();
    }

    public void popQuiet() {
        stack().pop();
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        stack().popTo(targetFragmentClass, includeTargetFragment);
    }

    /** Pops this fragment's children to targetFragmentClass, then runs afterPop; nothing if there is none. */
    public void popToChild(Class<?> targetFragmentClass, boolean includeTargetFragment, Runnable afterPop) {
        if (mChildStack != null && mChildStack.popTo(targetFragmentClass, includeTargetFragment) && afterPop != null) {
            afterPop.run();
        }
    }

    @SuppressWarnings("unchecked")
    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        int i = stack().lastIndexOf(fragmentClass);
        return i < 0 ? null : (T) stack().list.get(i);
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        loadMultipleRootFragment(containerId, 0, toFragment);
    }

    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        mChildStack = new FragmentStack(getChildFragmentManager(), containerId, null);
        mChildStack.loadRoots(showPosition, toFragments);
    }

    /** Shows showFragment and hides the other children. */
    public void showHideFragment(ISupportFragment showFragment) {
        FragmentTransaction ft = mChildStack.fm.beginTransaction();
        for (SupportFragment f : mChildStack.list) {
            if (f == showFragment) FragmentStack.show(ft, f);
            else FragmentStack.hide(ft, f);
        }
        ft.commitAllowingStateLoss();
    }

    void setResultTarget(SupportFragment resultTo, int requestCode) {
        mResultTo = resultTo;
        mRequestCode = requestCode;
    }

    /** The result handed to the startForResult caller when this fragment is popped. */
    public void setFragmentResult(int resultCode, Bundle bundle) {
        mResultCode = resultCode;
        mResultData = bundle;
    }

    void deliverResult() {
        SupportFragment to = mResultTo;
        mResultTo = null;
        if (to != null && (to.mStack == null || to.mStack.list.contains(to))) {
            to.onFragmentResult(mRequestCode, mResultCode, mResultData);
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    }

    /** Back pressed while this is the top fragment: true when handled here. */
    @Override
    public boolean onBackPressedSupport() {
        return false;
    }

    /** Visible children answer first. */
    boolean dispatchBackPressed() {
        if (mChildStack != null) {
            for (SupportFragment f : mChildStack.list) {
                if (!f.isHidden() && f.dispatchBackPressed()) return true;
            }
        }
        return onBackPressedSupport();
    }

    /** Called once, when the fragment first becomes visible. */
    public void lazyInit() {
    }

    @Override
    public void onResume() {
        super.onResume();
        checkLazyInit();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) checkLazyInit();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) checkLazyInit();
    }

    private boolean isSupportVisible() {
        Fragment parent = getParentFragment();
        return isResumed() && !isHidden() && getUserVisibleHint()
                && (!(parent instanceof SupportFragment) || ((SupportFragment) parent).isSupportVisible());
    }

    private void checkLazyInit() {
        if (!isSupportVisible()) return;
        if (!mLazyInitDone) {
            mLazyInitDone = true;
            lazyInit();
        }
        for (Fragment child : getChildFragmentManager().getFragments()) {
            if (child instanceof SupportFragment) ((SupportFragment) child).checkLazyInit();
        }
    }

    public void hideSoftInput() {
        View view = getView();
        if (view == null) return;
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void showSoftInput(View view) {
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }
}
