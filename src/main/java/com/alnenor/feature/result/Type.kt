package com.alnenor.feature.result

/** Which storage-permission alert the transfer-result screen shows (CLOSE: none). */
enum class Type {
    CLOSE,

    /** The permission was refused: the alert leads to the app's settings. */
    SETTING,

    /** The permission was refused before: the alert asks again. */
    REQUEST,
}
