package com.zxy.msg.data

/**
 * 院内消息页签事件：消息类型和该页签是否显示红点
 */
class TabEvent(val type: String, val showRed: Boolean)
