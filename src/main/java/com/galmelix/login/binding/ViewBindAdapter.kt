/*
 * Declares an empty singleton object that has no members.
 */
package com.galmelix.login.binding

object ViewBindAdapter
