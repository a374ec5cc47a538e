/*
 * Holds one shared string key, REFRESH_HOME_MENU, as a compile-time constant.
 */
package com.zxy.main.utils

object EventBus {
    const val REFRESH_HOME_MENU = "refreshHomeMenu"
}
