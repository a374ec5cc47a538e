/*
 * Callback contract whose single method receives an ExamListData.
 */
package com.zxy.jg.binding

import com.zxy.jg.data.ExamListData

interface OnExamListItemClickListener {
    fun onItemClick(item: ExamListData)
}
