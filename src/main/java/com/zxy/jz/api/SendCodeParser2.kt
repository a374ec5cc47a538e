package com.zxy.jz.api

import com.zxy.network.parser.ResponseParser

/**
 * 获取短信验证码
 */
class SendCodeParser2 : ResponseParser<String>()
