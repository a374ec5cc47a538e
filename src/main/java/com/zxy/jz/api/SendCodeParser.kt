package com.zxy.jz.api

import com.zxy.network.parser.ResponseParser

/**
 * 发送短信验证码
 */
class SendCodeParser : ResponseParser<String>()
