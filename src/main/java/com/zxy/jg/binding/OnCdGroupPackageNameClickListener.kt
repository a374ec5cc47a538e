/*
 * Callback contract whose single method receives a PackageBaseInfo.
 */
package com.zxy.jg.binding

import com.zxy.base.binding.appoint.PackageBaseInfo

interface OnCdGroupPackageNameClickListener {
    fun onItemClick(item: PackageBaseInfo)
}
