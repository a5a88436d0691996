package com.alnenor.feature.result

import wrapper.RalvaTra

/** What the transfer-result screen shows. */
sealed interface Answer {
    /** Nothing to show yet. */
    data object Idle : Answer

    data object Loading : Answer

    /** The bank transfer the traveller is to make. */
    data class Success(val ralvaTra: RalvaTra?) : Answer
}
