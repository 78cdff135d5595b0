package com.evtatro.app.scan

import android.Manifest
import android.app.Application
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.evtatro.app.AppGraph
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.camera.StandInCamera

/**
 * Job 22 as a user reaches it: unlock -> home -> 转账 (send) -> the scan icon of the recipient field.
 * The send form's scanner binds the camera (stubs/camera) with ML Kit (its barcode module:
 * stubs/mlkit-barcode); the camera sees the QR code of an address, which becomes the recipient.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class QrScanTest {
    @get:Rule val rule = createEmptyComposeRule()

    @Test
    fun theScannedAddressBecomesTheRecipient() {
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.CAMERA)
        AppGraph.startUnlocked(rule)
        rule.waitUntil(30_000) { rule.onAllNodes(hasText("转账")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasText("转账")).performClick()
        rule.waitUntil(30_000) { rule.onAllNodes(hasTestTag("send_scan")).fetchSemanticsNodes().isNotEmpty() }
        StandInCamera.pointedAt = "  0x52908400098527886E0F7030069857D2E4169EE7 "
        rule.onNode(hasTestTag("send_scan")).performClick()
        rule.waitUntil(30_000) {
            rule.onAllNodes(hasTestTag("send_recipient") and hasText("0x52908400098527886E0F7030069857D2E4169EE7")).fetchSemanticsNodes().isNotEmpty()
        }
    }
}
