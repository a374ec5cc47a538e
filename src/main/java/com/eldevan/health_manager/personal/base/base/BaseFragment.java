/*
 * Fragment counterpart of the activity base. The presenter is created and attached in onCreate,
 * before any view exists. The layout from getFragmentView is inflated in onCreateView, and
 * initFragment runs once that view exists, so it can look up children. onDestroy detaches the
 * presenter.
 */
package com.eldevan.health_manager.personal.base.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public abstract class BaseFragment<V, T extends BasePresenter<V>> extends Fragment {

    protected T mPresenter = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = createPresenter();
        if (mPresenter != null) {
            mPresenter.attachView((V) this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself, and adding it here as well would fail.
        return inflater.inflate(getFragmentView(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs on every view creation, so after a return from the back stack the views are
        // looked up again on the new layout.
        initFragment();
    }

    /**
     *
     * 返回当前Fragment布局
     *
     * @return 当前布局
     */
    protected abstract int getFragmentView();

    /**
     *
     * 创建Presenter
     *
     * @return Presenter
     */
    protected abstract T createPresenter();

    /**
     *
     * 初始化视图
     *
     */
    protected abstract void initFragment();

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != mPresenter)
            mPresenter.detachView();
    }

}
