package com.evtatro.app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import unnamed.MainActivityComposables

/** The app's root: the theme around the app content (MainActivityComposables' themed root). */
@Composable
fun PadAppCompose() {
    MainActivityComposables.lambda3.invoke(currentComposer, 0)
}
