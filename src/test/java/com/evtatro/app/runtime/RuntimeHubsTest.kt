/*
 * Tests two shared helpers: ViewCompatUtils.collectAsState, which screens use to read a StateFlow
 * during composition, and ValidationUtils' null check and nullable equality. The null-check test
 * calls through a named wrapper, so both the exception message and its stack trace can be checked
 * against the caller.
 */
package com.evtatro.app.runtime

import android.app.Application
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ValidationUtils
import unnamed.ViewCompatUtils

/** The shared helpers every screen and model runs through. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RuntimeHubsTest {
    @get:Rule val rule = createComposeRule()

    // The screens read their ViewModel's uiState this way: the value shown follows the flow.
    @Test
    fun screenStateFollowsTheFlow() {
        val flow = MutableStateFlow("first")
        // collectAsState takes the composer explicitly and returns an untyped value, so the text
        // is cast back to String.
        rule.setContent { Text(ViewCompatUtils.collectAsState(flow, currentComposer).value as String) }
        rule.onNodeWithText("first").assertExists()
        flow.value = "second"
        // waitForIdle lets recomposition pick up the new flow value before the assertion.
        rule.waitForIdle()
        rule.onNodeWithText("second").assertExists()
    }

    /**
     * A named wrapper, so the frame calling checkParameterNotNull is RuntimeHubsTest.takesName,
     * which the message is expected to name.
     */
    private fun takesName(name: String?) = ValidationUtils.checkParameterNotNull(name, "name")

    @Test
    fun nullChecksNameTheCallerAndTheParameter() {
        takesName("ok")
        val e = assertThrows(NullPointerException::class.java) { takesName(null) }
        assertTrue(e.message, e.message!!.endsWith("RuntimeHubsTest.takesName, parameter name"))
        // The helper's own frames are expected to be removed from the trace, leaving the caller as
        // the top frame.
        assertEquals(false, e.stackTrace.any { it.className == ValidationUtils::class.java.name })
        assertTrue(ValidationUtils.equalsNullable(null, null))
        // Two nulls are equal, and a value compared with null is not.
        assertEquals(false, ValidationUtils.equalsNullable("a", null))
    }
}
