package com.galmelix.ohealth.host

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start (./run): launches the app, then performs the steps read from the file named by the
 * "steps" property (or standard input) as they come, printing the screen and saving a PNG after each.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppRunner {
    @Test
    fun run() {
        val host = Host().launch()
        println(host.screen())
        println("screen: ${host.shot()}")
        val steps = System.getProperty("steps")?.let { File(it).bufferedReader().lineSequence() } ?: generateSequence(::readLine)
        for (line in steps.filter { it.isNotBlank() && !it.startsWith("#") }) {
            println("> $line")
            runCatching { host.step(line) }.onFailure { println("step failed: ${it.message}") }
            println(host.screen())
            println("screen: ${host.shot()}")
        }
    }
}
