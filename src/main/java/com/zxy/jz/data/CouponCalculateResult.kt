/*
 * Parcelable and JSON-mapped coupon id and amount, both defaulting to empty strings.
 */
package com.zxy.jz.data

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class CouponCalculateResult(
    var couponId: String? = "",
    var couponAmount: String = "",
) : Parcelable
