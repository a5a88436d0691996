/*
 * Captures the generic List type of customer information so Gson can deserialize it.
 */
package com.alnenor.sdk.prepaid.data.local

import com.google.gson.reflect.TypeToken
import com.alnenor.sdk.prepaid.model.CustomerInformation as UserInfo

internal class UserInfoListType : TypeToken<List<UserInfo>>()
