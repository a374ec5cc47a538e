/*
 * Payment fields; totalFee has no default, so every caller must pass it.
 */
package com.zxy.bwebview.data

data class PayBean(
    var businessId: String = "",
    var businessType: String = "",
    var productId: String = "",
    var totalFee: Int,
    var productName: String = "",
    var buyerId: String = ""
) {

}
