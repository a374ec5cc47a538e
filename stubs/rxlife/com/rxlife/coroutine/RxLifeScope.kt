// Stand-in for rxlife-coroutine's RxLifeScope (not served by any registry): launches a coroutine
// on the main thread with onStart / onError / onFinally callbacks, handing on to kotlinx-coroutines.
package com.rxlife.coroutine

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class RxLifeScope(private val scope: CoroutineScope) {

    /** A scope of its own on the main thread, never cancelled by a lifecycle. */
    constructor() : this(CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate))

    /** Runs [block] alone, as a trailing lambda. */
    fun launch(block: suspend CoroutineScope.() -> Unit): Job = launch(block, null)

    /**
     * Runs [block]; a failure (not a cancellation) goes to [onError], or is printed when there is
     * none. [onFinally] runs in every case.
     */
    fun launch(
        block: suspend CoroutineScope.() -> Unit,
        onError: ((Throwable) -> Unit)? = null,
        onStart: (() -> Unit)? = null,
        onFinally: (() -> Unit)? = null
    ): Job = scope.launch {
        try {
            // coroutineScope makes a failing child (async) surface here instead of failing the job.
            coroutineScope {
                onStart?.invoke()
                block()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (onError != null) onError(e) else e.printStackTrace()
        } finally {
            onFinally?.invoke()
        }
    }
}
