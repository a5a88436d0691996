package vn.velrito.apps.v2.android.ui.account

/**
 * What the account tab shows about the user's business account: whether the user belongs to a
 * business and has a business account, the jobs (title and detail) they hold, and which business
 * actions (create or view requisitions, view business trips) they may take.
 */
data class BusinessUiState(
    val isBusiness: Boolean = false,
    val isBusinessAccount: Boolean = false,
    val jobs: List<Pair<String, String>> = emptyList(),
    val canCreateRequisition: Boolean = false,
    val canViewRequisitions: Boolean = false,
    val canViewBizTrips: Boolean = false,
)
