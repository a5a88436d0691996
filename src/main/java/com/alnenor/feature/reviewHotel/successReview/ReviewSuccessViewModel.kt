/*
 * An empty Hilt-injected view model, so successFlag and all other state come from BaseViewModel.
 */
package com.alnenor.feature.reviewHotel.successReview

import com.alnenor.common.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ReviewSuccessViewModel @Inject constructor(): BaseViewModel() {

}
