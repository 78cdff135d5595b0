package com.evtatro.app.send

import android.graphics.ImageFormat
import android.media.Image
import android.os.Looper
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.ComponentActivity
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.common.internal.CommonComponentRegistrar
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.google.mlkit.vision.common.internal.VisionCommonRegistrar
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource
import com.google.zxing.BinaryBitmap
import java.lang.reflect.Proxy
import java.nio.ByteBuffer
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.Chain
import unnamed.QrScanResultHandler
import unnamed.ReceiveScreen
import unnamed.ScanAnalyzer

/**
 * Job 23 (receive): the address as text and QR code, copied to the clipboard. Job 22 (scan): a
 * camera frame through the send screen's analyzer into the recipient field.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class ReceiveAndScanTest {
    @get:Rule val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun showsTheAddressAsTextAndQrCodeAndCopiesIt() {
        val address = SendTest.SENDER
        rule.setContent { ReceiveScreen(address, Chain("ethereum", "Ethereum", "ETH", 18, false, "ETH"), {}) }
        rule.onNodeWithText(address).assertExists()
        // The window drawn into a bitmap, as a camera pointed at the screen would see it.
        val view = rule.activity.window.decorView
        val image = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
        val pixels = IntArray(image.width * image.height).also { image.getPixels(it, 0, image.width, 0, 0, image.width, image.height) }
        val decoded = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(image.width, image.height, pixels))))
        assertEquals(address, decoded.text)
        rule.onNodeWithText("Receive copy address").performClick()
        rule.onNodeWithText("Receive copied").assertExists()
        val clipboard = ApplicationProvider.getApplicationContext<Context>().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(address, clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    /** One camera frame (the device: CameraX hands ImageProxy frames to the analyzer). */
    private fun frame(onClose: () -> Unit): ImageProxy {
        val media = object : Image() {
            override fun getFormat() = ImageFormat.YUV_420_888
            override fun getWidth() = 1280
            override fun getHeight() = 720
            override fun getTimestamp() = 0L
            override fun getTransform() = 0
            override fun getScalingMode() = 0
            override fun getPlanes(): Array<Plane> = Array(3) { i ->
                object : Plane() {
                    override fun getRowStride() = if (i == 0) 1280 else 640
                    override fun getPixelStride() = 1
                    override fun getBuffer(): ByteBuffer = ByteBuffer.allocateDirect(if (i == 0) 1280 * 720 else 640 * 360)
                }
            }
            override fun close() {}
        }
        val info = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ImageInfo::class.java)) { _, m, _ ->
            if (m.name == "getRotationDegrees") 0 else null
        }
        return Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ImageProxy::class.java)) { _, m, _ ->
            when (m.name) { "getImage" -> media; "getImageInfo" -> info; "close" -> onClose(); else -> null }
        } as ImageProxy
    }

    /** ML Kit's scanner (Play services, not under Robolectric): reads [code] in each frame. */
    private fun scanner(code: String) = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BarcodeScanner::class.java)) { _, m, _ ->
        if (m.name != "process") return@newProxyInstance null
        val source = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BarcodeSource::class.java)) { _, n, _ ->
            when (n.name) { "getRawValue" -> code; "getFormat" -> Barcode.FORMAT_QR_CODE; else -> null }
        } as BarcodeSource
        Tasks.forResult(listOf(Barcode(source)))
    } as BarcodeScanner

    @Test
    fun aScannedQrCodeFillsTheRecipientAndClosesTheScanner() {
        // What ML Kit's own content provider does when the app starts, with the registrars that its
        // manifests list.
        MlKitContext.initializeIfNeeded(ApplicationProvider.getApplicationContext(), listOf(CommonComponentRegistrar(), VisionCommonRegistrar()))
        val recipient = mutableStateOf("")
        val scannerOpen = mutableStateOf(true)
        var closed = 0
        val analyzer = ScanAnalyzer(true, scanner(" ${SendTest.SENDER}\n"), QrScanResultHandler(recipient, scannerOpen), mutableStateOf(""))
        analyzer.analyze(frame { closed++ })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(SendTest.SENDER, recipient.value)
        assertEquals(false, scannerOpen.value)
        // The same code seen again is not handed on a second time; each frame is closed.
        recipient.value = ""
        analyzer.analyze(frame { closed++ })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("", recipient.value)
        assertEquals(2, closed)
    }
}
