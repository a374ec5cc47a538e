package com.zxy.jz.api

import com.zxy.network.parser.ResponseParser

/**
 * 发送验证码
 */
class SendAuthCodeParser : ResponseParser<String>()
