package com.zxy.msg.data

/**
 * 健康头条与精彩活动的未读条数（medical-api/message/push/unRead）
 */
class UnReadMsgCount(val countH: Int = 0, val countM: Int = 0)
