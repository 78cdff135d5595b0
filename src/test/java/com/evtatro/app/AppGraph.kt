package com.evtatro.app

import androidx.test.core.app.ApplicationProvider
import javax.inject.Provider

/** PdApp's Hilt graph for tests of other packages (its provider fields are package-private). */
object AppGraph {
    private val graph
        get() = ApplicationProvider.getApplicationContext<PdApp>().generatedComponent() as `DaggerPdApp_HiltComponents_SingletonC$SingletonCImpl`

    fun database() = graph.provideDatabaseProvider.get()

    fun lockManager() = graph.provideAuthManagerProvider.get()

    /** A singleton of the graph, by the name of its provider field. */
    @Suppress("UNCHECKED_CAST")
    fun <T> singleton(field: String): T =
        (graph.javaClass.getDeclaredField(field).apply { isAccessible = true }.get(graph) as Provider<T>).get()
}
