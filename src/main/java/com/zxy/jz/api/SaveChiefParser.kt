package com.zxy.jz.api

import com.zxy.network.parser.ResponseParser

/**
 * 主诉保存
 */
class SaveChiefParser : ResponseParser<String>()
