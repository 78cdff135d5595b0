package com.evtatro.app

import androidx.test.core.app.ApplicationProvider

/** PdApp's Hilt graph for tests of other packages (its provider fields are package-private). */
object AppGraph {
    private val graph
        get() = ApplicationProvider.getApplicationContext<PdApp>().generatedComponent() as `DaggerPdApp_HiltComponents_SingletonC$SingletonCImpl`

    fun database() = graph.provideDatabaseProvider.get()

    fun lockManager() = graph.provideAuthManagerProvider.get()
}
