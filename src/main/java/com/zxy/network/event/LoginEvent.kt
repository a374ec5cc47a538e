package com.zxy.network.event

/**
 * 类名：LoginEvent
 * 描述：登录触发事件
 *
 * */
class LoginEvent
