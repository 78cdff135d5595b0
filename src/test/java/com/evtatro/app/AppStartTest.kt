package com.evtatro.app

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun pdAppAndMainActivityStartThroughTheHiltGraph() {
        val app = ApplicationProvider.getApplicationContext<PdApp>()
        val component = app.generatedComponent()
        assertTrue(component is unnamed.AppComponent)
        assertSame(component, app.generatedComponent())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)!!
        assertTrue(root.getChildAt(0) is ComposeView)
        assertTrue(activity.generatedComponent() is unnamed.HiltComponentHolder)
        // ViewModels come from the graph: the activity's default factory is Hilt's.
        val unlock = androidx.lifecycle.ViewModelProvider(activity)[com.evtatro.app.ui.viewmodel.UnlockViewModel::class.java]
        assertSame(unlock, androidx.lifecycle.ViewModelProvider(activity)[com.evtatro.app.ui.viewmodel.UnlockViewModel::class.java])
    }
}
