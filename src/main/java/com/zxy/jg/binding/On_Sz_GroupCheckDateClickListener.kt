/*
 * Callback contract with separate date and detail methods, both receiving an SzGroupCheckDateBean.
 */
package com.zxy.jg.binding

import com.zxy.jg.data.SzGroupCheckDateBean

interface On_Sz_GroupCheckDateClickListener {
    fun onItemDateClick(item: SzGroupCheckDateBean)
    fun onItemDetailClick(item: SzGroupCheckDateBean)
}
