/*
 * Hosts the visit-service screen as a routed activity whose fl_container receives a new
 * FragmentVisitServiceMain as its root fragment during initView.
 */
package com.zxy.jz.ui.visitservice

import com.alibaba.android.arouter.facade.annotation.Route

import android.os.Bundle

import com.zxy.base.mvvm.base.BaseActivity
import com.zxy.jz.R

@Route(path = "/jz/visitServiceActivityMain")
class ActivityVisitServiceMain : BaseActivity(){

    override fun getLayoutResId(): Int {
        return R.layout.jz_activity_visit_service_main
    }

    override fun initView() {
        loadRootFragment(
            R.id.fl_container,
            FragmentVisitServiceMain.newInstance(Bundle())
        )
    }

    override fun initData() {

    }
}
