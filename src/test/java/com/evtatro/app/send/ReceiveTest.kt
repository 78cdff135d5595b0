/*
 * Renders ReceiveScreen in a real activity with native graphics, so the QR code is actually drawn.
 * The window is copied into a bitmap and decoded with ZXing, and the text must equal the address.
 * Then the copy button must show its confirmation and leave the address on the system clipboard.
 */
package com.evtatro.app.send

import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.Chain
import unnamed.ReceiveScreen

/** Job 23 (receive): the address as text and QR code, copied to the clipboard. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class ReceiveTest {
    @get:Rule val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun showsTheAddressAsTextAndQrCodeAndCopiesIt() {
        val address = SendTest.SENDER
        // The trailing lambda is a no-op callback that this test never triggers.
        rule.setContent { ReceiveScreen(address, Chain("ethereum", "Ethereum", "ETH", 18, false, "ETH"), {}) }
        rule.onNodeWithText(address).assertExists()
        // The window drawn into a bitmap, as a camera pointed at the screen would see it.
        val view = rule.activity.window.decorView
        // The bitmap takes the decor view's laid-out size; the fixed screen qualifiers keep that
        // size non-zero and large enough for the code.
        val image = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
        // Pixels are read row by row with a stride equal to the width, as RGBLuminanceSource
        // expects.
        val pixels = IntArray(image.width * image.height).also { image.getPixels(it, 0, image.width, 0, 0, image.width, image.height) }
        // decode throws when no QR code is found, which fails the test instead of returning null.
        val decoded = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(image.width, image.height, pixels))))
        assertEquals(address, decoded.text)
        rule.onNodeWithText("Receive copy address").performClick()
        rule.onNodeWithText("Receive copied").assertExists()
        val clipboard = ApplicationProvider.getApplicationContext<Context>().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip's first item must be the exact address, without any label or spacing added.
        assertEquals(address, clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
