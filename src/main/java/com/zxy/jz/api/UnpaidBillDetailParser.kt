/*
 * Declares a response parser typed to BillDetailBean, with no members of its own.
 */
package com.zxy.jz.api

import com.zxy.jz.data.BillDetailBean
import com.zxy.network.parser.ResponseParser

class UnpaidBillDetailParser : ResponseParser<BillDetailBean>()
