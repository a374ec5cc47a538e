/*
 * Declares an empty singleton object with no properties or methods, so it exposes nothing to call.
 */
package com.zxy.jktt.binding

object ViewBindAdapter {
}
