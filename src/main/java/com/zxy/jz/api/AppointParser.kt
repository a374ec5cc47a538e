package com.zxy.jz.api

import com.zxy.jz.data.AppointEndDetailBean
import com.zxy.network.parser.ResponseParser

/**
 * 预约挂号
 */
class AppointParser : ResponseParser<AppointEndDetailBean>()
