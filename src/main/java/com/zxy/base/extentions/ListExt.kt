package com.zxy.base.extentions

/** A copy of the list with the element at [index] replaced by transform(element). */
fun <T> List<T>.replaceAt(index: Int, transform: (T) -> T): List<T> =
    mapIndexed { i, item -> if (i == index) transform(item) else item }
