/*
 * Declares a response parser typed to AppPayInfoSzBean, with no members of its own.
 */
package com.zxy.jz.api

import com.zxy.jz.data.AppPayInfoSzBean
import com.zxy.network.parser.ResponseParser

class ZeroSzPayParser : ResponseParser<AppPayInfoSzBean>()
