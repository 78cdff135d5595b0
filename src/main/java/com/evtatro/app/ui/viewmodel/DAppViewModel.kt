package com.evtatro.app.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.DAppConnector
import unnamed.DAppSession
import unnamed.DAppSessionsLoader
import unnamed.DAppState

@HiltViewModel
class DAppViewModel @Inject constructor(
    val sessionSource: DAppConnector
) : ViewModel() {

    val uiState = MutableStateFlow(DAppState())

    // Sessions load once per instance, on the IO dispatcher, and the load is cancelled when
    // the ViewModel is cleared. Connect and disconnect wait for it, so it never overwrites their
    // newer list.
    private val initialLoad = viewModelScope.launch(Dispatchers.IO) { loadExistingSessions() }

    private suspend fun loadExistingSessions() = DAppSessionsLoader(this)()

    /**
     * Connects [walletAddress] on [chainId] to the site [dAppUrl] and hands the new session to
     * [onConnected]; a refused site (scam blocklist) sets the error instead.
     */
    fun connect(dAppUrl: String, walletAddress: String, chainId: Long, onConnected: (DAppSession) -> Unit) {
        viewModelScope.launch {
            initialLoad.join()
            sessionSource.connect(dAppUrl, listOf(walletAddress), chainId)
                .onSuccess { session ->
                    loadExistingSessions()
                    onConnected(session)
                }
                .onFailure { e -> uiState.value = uiState.value.copy(error = e.message) }
        }
    }

    /** Ends the session [sessionId] and reloads the list. */
    fun disconnect(sessionId: String) {
        viewModelScope.launch {
            initialLoad.join()
            sessionSource.disconnect(sessionId)
            loadExistingSessions()
        }
    }
}
