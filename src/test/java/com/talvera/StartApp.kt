package com.talvera

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The program's start (README): the stub server, then the manifest's launcher activity under
 * Robolectric. It lets the app run, prints the screen it reaches and saves a screenshot of it.
 * Not a test: surefire runs it only when asked by name (-Dtest=StartApp).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val driver = AppDriver()
        driver.launch()
        driver.run(Integer.getInteger("talvera.run.millis", 4000).toLong())
        println("On screen: " + driver.describe())
        val file = File("target/screenshots/start.png")
        driver.screenshot(file)
        println("Screenshot: " + file.absolutePath)
    }
}
