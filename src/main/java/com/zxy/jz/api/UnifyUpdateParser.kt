package com.zxy.jz.api

import com.zxy.network.parser.ResponseParser

/**
 * 修改个人信息
 */
class UnifyUpdateParser : ResponseParser<String>()
