package com.zxy.jz.api

import com.zxy.jz.data.ProcessNodeDetailBean
import com.zxy.network.parser.ResponseParser

/**
 * 就诊流程节点详情
 */
class VisitNodeDetailParser : ResponseParser<ProcessNodeDetailBean>()
