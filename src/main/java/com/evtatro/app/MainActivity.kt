package com.evtatro.app

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.key
import androidx.core.view.WindowCompat
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AutoLockManager
import unnamed.HiltBaseActivity

/**
 * 应用主Activity
 * 作为Compose UI的容器入口
 */
@AndroidEntryPoint
class MainActivity : HiltBaseActivity() {

    /** The auto-lock timer, from the graph (HiltComponentHolder.injectMainActivity). */
    @Inject lateinit var autoLockManager: AutoLockManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(autoLockManager)
        enableEdgeToEdge()
        // Content draws behind the status and navigation bars, so Compose layouts must apply
        // window insets themselves.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContent {
            // Each auto-lock starts the content again at splash, which leads to unlock.
            key(autoLockManager.lockCount.intValue) { PadAppCompose() }
        }

    }
}
