/*
 * Declares a response parser typed to String, with no members of its own.
 */
package com.zxy.jz.api

import com.zxy.network.parser.ResponseParser

class UpdateEhealthCardParser : ResponseParser<String>()
