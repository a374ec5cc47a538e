/*
 * Holds key pair, security token, expiration, bucket, endpoint and region; Moshi generates its
 * adapter, all fields non-null.
 */
package com.zxy.grzx.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Sts (
    val accessKeyId: String,
    val accessKeySecret: String,
    val bucket: String,
    val endpoint: String,
    val expiration: String,
    val region: String,
    val securityToken: String
)
