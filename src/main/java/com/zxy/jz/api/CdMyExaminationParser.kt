/*
 * Declares a response parser typed to CdMyExamination, with no members of its own.
 */
package com.zxy.jz.api

import com.zxy.jz.data.CdMyExamination
import com.zxy.network.parser.ResponseParser

class CdMyExaminationParser : ResponseParser<CdMyExamination>()
