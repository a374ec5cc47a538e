package com.zxy.base.utils

import android.content.Context

class ResourcesUtil {
    companion object {
        /** The drawable of that name in the app's resources, 0 if there is none. */
        fun getDrawableResByName(context: Context, name: String?): Int =
            if (name.isNullOrEmpty()) 0
            else context.resources.getIdentifier(name, "drawable", context.packageName)
    }
}
