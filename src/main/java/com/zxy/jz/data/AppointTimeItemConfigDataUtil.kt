package com.zxy.jz.data

/**
 * 自定义:
 * 加号跟号情况下的未停诊预约挂号的选择时间list中的时间配置相关的 时间间隔
 */
object AppointTimeItemConfigDataUtil {
    //普通挂号时时间间隔
    const val COMMON_ITEM_TIME_INTERVAL = 1;
    //加号或跟号时的时间间隔
    const val STUB_ITEM_TIME_INTERVAL = 2;
    //每个时间区间段里的时间选择时的排号列数（比如等于3列，那么每个时间区间段里上下显示时，会横显示3列的 时间。）
    const val COMMON_ITEM_SECTION_NO_LIST = 3;
}
