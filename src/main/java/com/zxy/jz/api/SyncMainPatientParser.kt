/*
 * Declares a response parser typed to Any, with no members of its own.
 */
package com.zxy.jz.api

import com.zxy.network.parser.ResponseParser

class SyncMainPatientParser: ResponseParser<Any>()
