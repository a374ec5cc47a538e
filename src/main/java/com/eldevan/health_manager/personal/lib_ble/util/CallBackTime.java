/*
 * Single-method callback that receives one picked date as text.
 */
package com.eldevan.health_manager.personal.lib_ble.util;

/**
 * 日期选择结果回调（yyyy-MM-dd）
 */
public interface CallBackTime {
    void setTime(String time);
}
