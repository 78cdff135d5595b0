package com.evtatro.app

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.core.view.WindowCompat
import dagger.hilt.android.AndroidEntryPoint
import unnamed.HiltBaseActivity

/**
 * 应用主Activity
 * 作为Compose UI的容器入口
 */
@AndroidEntryPoint
class MainActivity : HiltBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // Content draws behind the status and navigation bars, so Compose layouts must apply
        // window insets themselves.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContent {
            PadAppCompose()
        }

    }
}
