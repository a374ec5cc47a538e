package com.zxy.jz.api

import com.zxy.jz.data.VisitMessageData
import com.zxy.network.parser.ResponseParser

/**
 * Declares a response parser typed to VisitMessageData, with no members of its own.
 */
class VisitMessageParser : ResponseParser<VisitMessageData>()
