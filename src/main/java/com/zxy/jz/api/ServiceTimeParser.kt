package com.zxy.jz.api

import com.zxy.network.parser.ResponseParser

/**
 * 获取服务器时间
 */
class ServiceTimeParser : ResponseParser<String>()
