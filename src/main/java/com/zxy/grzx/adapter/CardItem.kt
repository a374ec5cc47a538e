/*
 * Mutable holder for one card's display text, identifiers and balance; every field starts null and
 * is filled one by one.
 */
package com.zxy.grzx.adapter

/**
 * 钱包页一张就诊卡：卡号、卡类型、姓名、hisId、业务id、标题（姓名+关系）
 */
class CardItem {
    var mTextResource: String? = null
    var cardType: String? = null
    var name: String? = null
    var hisId: String? = null
    var businessId: String? = null
    var mTitleResource: String? = null
    var balance: String? = null
}
