package app.chat.model

import com.pelverio.chat.ui.data.model.UploadResponseType

/**
 * Check if the upload status is loading
 * @return true if the upload status is loading
 */
fun UploadResponseType.isLoading(): Boolean {
    return this == UploadResponseType.Loading
}

/**
 * Check if the upload status is failed
 * @return true if the upload status is failed
 */
fun UploadResponseType.isFailed(): Boolean {
    return this == UploadResponseType.Failed
}

/**
 * Check if a list of upload statuses contains a loading status
 * @return true if any of the upload statuses is loading
 */
fun List<UploadResponse>?.containsLoading(): Boolean {
    // A null receiver gives false, the same as an empty list.
    return this?.find { it.type.isLoading() } != null
}

/**
 * Check if a list of upload statuses contains a failed status
 * @return true if any of the upload statuses is failed
 */
fun List<UploadResponse>?.containsFailed(): Boolean {
    // A null receiver gives false, the same as an empty list.
    return this?.find { it.type.isFailed() } != null
}
