/*
 * Renders ErrorScreen on its own with a counting onBack callback, then checks that the message is
 * shown, that no retry action appears, and that tapping the back action calls onBack exactly once.
 */
package com.evtatro.app.launch

import android.app.Application
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ErrorScreen

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ErrorPageTest {
    @get:Rule val rule = createComposeRule()

    @Test
    fun theErrorPageShowsTheMessageAndGoesBack() {
        // Counting the calls, rather than setting a flag, lets the test tell one tap from two.
        var back = 0
        rule.setContent { ErrorScreen(title = "Error", message = "Node unreachable", onBack = { back++ }) }
        rule.onNodeWithText("Node unreachable").assertExists()
        rule.onNodeWithText("Action retry").assertDoesNotExist()
        rule.onNodeWithText("Action back").performClick()
        assertEquals(1, back)
    }
}
