/*
 * A module's two-phase startup contract: each phase receives the Application and returns a
 * boolean.
 */
package com.zxy.base.base;

import android.app.Application;

public interface IModuleInit {
    /**
     *  提前进行初始化
     */
    boolean onInitAhead(Application application);
    /**
     *  延后进行初始化
     */
    boolean onInitLow(Application application);
}
