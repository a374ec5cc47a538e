package com.zxy.jz.api

import com.zxy.jz.data.uploadData
import com.zxy.network.parser.ResponseParser

/**
 * 上传文件
 */
class UploadMdtFileParser : ResponseParser<uploadData>()
