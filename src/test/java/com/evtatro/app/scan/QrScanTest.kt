package com.evtatro.app.scan

import android.app.Application
import android.graphics.ImageFormat
import android.media.Image
import android.os.Looper
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource
import com.google.mlkit.common.internal.CommonComponentRegistrar
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.google.mlkit.vision.common.internal.VisionCommonRegistrar
import java.lang.reflect.Proxy
import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.QrScanResultHandler
import unnamed.ScanAnalyzer

/** Job 22: a QR code the camera sees becomes the send screen's recipient (ML Kit and the camera are the device). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QrScanTest {
    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
            answer(m.name) ?: when (m.returnType) { Int::class.java -> 0; Long::class.java -> 0L; Boolean::class.java -> false; else -> null }
        } as T

    private class Frame : Image() {
        private val plane = object : Plane() {
            override fun getRowStride() = 4
            override fun getPixelStride() = 1
            override fun getBuffer(): ByteBuffer = ByteBuffer.allocate(16)
        }
        override fun getFormat() = ImageFormat.YUV_420_888
        override fun getWidth() = 4
        override fun getHeight() = 4
        override fun getTimestamp() = 0L
        override fun getTransform() = 0
        override fun getScalingMode() = 0
        override fun getPlanes() = arrayOf(plane, plane, plane)
        override fun close() {}
    }

    @Test
    fun scannedCodeFillsTheRecipientOnce() {
        // What ML Kit's init provider does when the app starts (its registrars, from ML Kit's manifest).
        MlKitContext.initializeIfNeeded(ApplicationProvider.getApplicationContext<Application>(), listOf(CommonComponentRegistrar(), VisionCommonRegistrar()))
        val code = "  0x52908400098527886E0F7030069857D2E4169EE7 "
        val scanner = fake<BarcodeScanner> { if (it == "process") Tasks.forResult(listOf(Barcode(fake<BarcodeSource> { m -> if (m == "getRawValue") code else null }))) else null }
        val recipient = mutableStateOf("")
        val showScanner = mutableStateOf(true)
        @Suppress("UNCHECKED_CAST")
        val analyzer = ScanAnalyzer(true, scanner, QrScanResultHandler(recipient, showScanner) as (Any?) -> Any?, mutableStateOf(""))
        var closed = 0
        val info = fake<ImageInfo> { null }
        val frame = fake<ImageProxy> { when (it) { "getImage" -> Frame(); "getImageInfo" -> info; "close" -> { closed++; null }; else -> null } }

        analyzer.analyze(frame)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("0x52908400098527886E0F7030069857D2E4169EE7", recipient.value)
        assertEquals(false, showScanner.value)

        // The same code in the next frame is not handed on again; every frame is closed.
        recipient.value = "edited"
        analyzer.analyze(frame)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("edited", recipient.value)
        assertEquals(2, closed)
    }
}
