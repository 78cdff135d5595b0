package com.evtatro.app

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command runs this (its name keeps it out of the test run). It starts PdApp
 * and MainActivity under Robolectric as a user would, lets the app settle, prints the texts of
 * the screen shown and saves a PNG of it (system property startScreenshot, default
 * target/start-screen.png; startSettleMs, default 3000, is how long the app runs first).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        val settleMs = (System.getProperty("startSettleMs") ?: "3000").toLong()
        val end = System.currentTimeMillis() + settleMs
        while (System.currentTimeMillis() < end) {
            rule.mainClock.advanceTimeBy(100)
            rule.waitForIdle()
            Thread.sleep(20)
        }
        val out = StringBuilder()
        out.appendLine("=== screen shown ===")
        out.appendLine(rule.onRoot(useUnmergedTree = true).printToString())
        val file = File(System.getProperty("startScreenshot") ?: "target/start-screen.png")
        file.absoluteFile.parentFile?.mkdirs()
        val bitmap = try {
            rule.onRoot().captureToImage().asAndroidBitmap()
        } catch (e: Throwable) {
            // PixelCopy gave nothing: draw the window's views into a bitmap instead.
            val view = rule.activity.window.decorView
            Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(android.graphics.Canvas(it)) }
        }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        out.appendLine("=== screenshot: ${file.absolutePath} (${bitmap.width}x${bitmap.height}) ===")
        System.err.println(out)
    }
}
