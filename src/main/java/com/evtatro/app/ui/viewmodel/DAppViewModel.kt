package com.evtatro.app.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.DAppConnector
import unnamed.DAppState

@HiltViewModel
class DAppViewModel @Inject constructor(
    private val dAppConnector: DAppConnector
) : ViewModel() {

    private val _state = MutableStateFlow(DAppState())

    init {
        // Sessions load once per instance, on the IO dispatcher, and the load is cancelled when
        // the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) { loadExistingSessions() }
    }

}
