package com.zxy.jz.api

import com.zxy.jz.data.AppPayInfoBean
import com.zxy.network.parser.ResponseParser

/**
 * 通用缴费获取支付渠道
 */
class PayFormPayParser : ResponseParser<AppPayInfoBean>()
