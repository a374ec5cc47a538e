package com.zxy.network

import android.app.Application
import com.squareup.moshi.Moshi
import com.zxy.network.converter.NULL_TO_EMPTY_STRING_ADAPTER
import okhttp3.OkHttpClient
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.converter.MoshiConverter
import java.util.concurrent.TimeUnit

/**
 * Sets up RxHttp: the OkHttp client, Moshi for the response bodies (the generated JsonAdapters,
 * null strings read as "") and Url.BASE_URL as the domain of relative paths.
 */
object RxHttpManager {
    @JvmStatic
    fun init(context: Application) {
        val client = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build()
        val moshi = Moshi.Builder().add(NULL_TO_EMPTY_STRING_ADAPTER).build()
        RxHttpPlugins.init(client)
            .setConverter(MoshiConverter.create(moshi))
            .setDefaultDomain(Url.BASE_URL)
    }
}
