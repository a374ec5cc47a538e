/*
 * An empty singleton object; it declares no binding adapters or any other members.
 */
package com.galmelix.jktt.binding

object ViewBindAdapter {
}
