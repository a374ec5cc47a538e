/*
 * Holds a shared string key naming the menu-click event.
 */
package com.zxy.main.data

object LiveDataEvent {

    const val MENU_CLICK = "menuClick"
}
