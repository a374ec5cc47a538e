/*
 * Callback that passes a clicked MdtDoctor to its implementer.
 */
package com.zxy.jz.binding

import com.zxy.jz.data.MdtDoctor

interface OnMdtDocListItemClickListener{
    fun onItemClick(item: MdtDoctor)
}
