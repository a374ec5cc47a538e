/*
 * Module initializer that, in its early phase, turns on KLog, initializes ARouter with the
 * application and logs. The late phase only logs, and both phases return false.
 */
package com.zxy.base.base;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zxy.base.utils.KLog;

public class BaseModuleInit implements IModuleInit {

    @Override
    public boolean onInitAhead(Application application) {
        KLog.init(true);
        ARouter.init(application);//初始化路由适配器
        KLog.e("基础层初始化 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.e("基础层初始化 -- onInitLow");
        return false;
    }
}
