package com.android.social_sdk.viewmodels

import androidx.lifecycle.ViewModel
import com.android.social_sdk.repositories.SocialRepository

/** The social screens' view models reach the server through repository. */
open class BaseSocialViewModel : ViewModel() {
    var repository: SocialRepository? = SocialRepository.instance
}
