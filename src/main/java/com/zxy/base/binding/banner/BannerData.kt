package com.zxy.base.binding.banner

/** One banner page: image, title, the address it opens, its kind and the code of its target. */
data class BannerData(
    val imageUrl: String,
    val title: String,
    val gotoUrl: String,
    val type: String,
    val code: String
)
