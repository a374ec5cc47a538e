/*
 * Declares a response parser typed to a string-to-string map, with no members of its own.
 */
package com.zxy.jz.api

import com.zxy.network.parser.ResponseParser

class CardPayParser : ResponseParser<Map<String, String>>()
