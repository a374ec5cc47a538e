/*
 * Parcelable, JSON-mapped pair of nullable mutable RecipeSeq lists, each defaulting to a new empty
 * list.
 */
package com.zxy.jz.data

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class cdRefundList(
    val pacsList:MutableList<RecipeSeq>?= mutableListOf(),
    val otherList:MutableList<RecipeSeq>?= mutableListOf()
):Parcelable
