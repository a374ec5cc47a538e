/*
 * Base screen for a view–presenter pair. onCreate plays the enter slide, builds the subclass's
 * presenter and attaches the activity to it as its view, then sets the layout and calls initView,
 * so initView can already use mPresenter. finish plays the reverse slide, and onDestroy detaches
 * the presenter.
 */
package com.eldevan.health_manager.personal.base.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.eldevan.health_manager.personal.base.R;

public abstract class BaseActivity<V, T extends BasePresenter<V>> extends AppCompatActivity {

    protected T mPresenter = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.anim_in_from_right, R.anim.anim_out_from_left);
        mPresenter = createPresenter();
        if (mPresenter != null) {
            // The cast to V is unchecked under erasure, so a subclass that does not implement V
            // fails only later, when the presenter uses its view.
            mPresenter.attachView((V) this);
        }

        setContentView(getContentView());
        initView();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.anim_in_from_left, R.anim.anim_out_from_right);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != mPresenter)
            mPresenter.detachView();
    }

    /**
     *
     * 返回当前布局
     *
     * @return 当前布局
     */
    protected abstract int getContentView();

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
    protected abstract void initView();

}
