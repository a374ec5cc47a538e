package com.zxy.msg.data

/**
 * 某类消息的未读条数（medical-api/message/count）
 */
class MsgCountData(val count: Int = 0)
