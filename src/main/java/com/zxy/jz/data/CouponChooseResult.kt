/*
 * Pairs a chosen CouponBeanData with a reduceAmount, defaulting to CouponBeanData() and 0f.
 */
package com.zxy.jz.data

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class CouponChooseResult(
    var bean: CouponBeanData? = CouponBeanData(),
    var reduceAmount: Float = 0f,
) : Parcelable
