/*
 * Singleton object that declares no members in this file.
 */
package com.zxy.main.binding

object ViewBindAdapter
