package com.android.social_sdk.viewmodels

import com.android.social_sdk.repositories.SocialDatabase
import com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO

/**
 * The feed screens' view models: besides the server they keep the media picked on the device
 * (localMedias, read from database when one is set) and the members mentioned in a text
 * (mentions, user id to shown name).
 */
open class BaseSocialFeedViewModel : BaseSocialViewModel() {
    var database: SocialDatabase? = null
    var localMedias: ArrayList<SocialMediaDTO>? = null
    var mentions: Map<String, String>? = emptyMap()
}
