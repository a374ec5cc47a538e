package com.zxy.jz.api

import com.zxy.jz.data.ProcessNodeBean
import com.zxy.network.parser.ResponseParser

/**
 * 就诊流程
 */
class VisitProcessParser : ResponseParser<List<ProcessNodeBean>>()
