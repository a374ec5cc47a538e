package com.zxy.jz.api

import com.zxy.jz.data.WaitInfoBean
import com.zxy.network.parser.ResponseParser

/**
 * 候诊
 */
class WaitingInfoParser : ResponseParser<WaitInfoBean>()
