/*
 * Wraps a given coroutine context so it can be used as a scope.
 */
package com.galmelix.login.widget

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class IOScope(override val coroutineContext: CoroutineContext) : CoroutineScope
