package com.galmelix.ohealth.host

import android.content.Context
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.File

/**
 * The host's part of routing: ARouter finds its generated route tables by reading the APK's dex
 * files, and under Robolectric there are none, so it is handed the tables' class names from the
 * class path instead.
 */
@Implements(className = "com.alibaba.android.arouter.utils.ClassUtils", isInAndroidSdk = false)
object ShadowClassUtils {
    @JvmStatic
    @Implementation
    fun getFileNameByPackageName(context: Context, packageName: String): Set<String> =
        javaClass.classLoader!!.getResources(packageName.replace('.', '/')).toList()
            .flatMap { url -> File(url.toURI()).listFiles()!!.map { it.name } }
            .filter { it.endsWith(".class") }
            .map { packageName + "." + it.removeSuffix(".class") }
            .toSet()
}
