/*
 * The three states an upload result can report: succeeded, failed, loading.
 */
package com.pelverio.chat.ui.data.model

enum class UploadResponseType {
    Succeed,
    Failed,
    Loading
}
