/*
 * Describes a user account decoded by Gson, with identifiers, names, account flags, push and
 * session tokens, and a nested BindInfo. Only bindInfo is a var, so it alone can be replaced on an
 * existing instance.
 */
package com.evvito.epb.http.bean

import com.evvito.epb.innerbean.BindInfo
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * All four Boolean fields are decoded through BooleanTypeAdapter, and the JSON key prereg fills
 * isPreRegister. Of the fields, only uid, username and bindInfo are declared non-null, while the
 * remaining strings are nullable.
 */
data class UserData(
    @SerializedName("uid") val uid: String,//用户id
    @SerializedName("username") val username: String,//用户名
    @SerializedName("mobile") val mobile: String?,
    @SerializedName("displayUid") val displayUid: String?,
    @SerializedName("openType") val openType: String?,
    @JsonAdapter(BooleanTypeAdapter::class) @SerializedName("isGuest") val isGuest: Boolean,//是否游客
    @JsonAdapter(BooleanTypeAdapter::class) @SerializedName("isNewUser") val isNewUser: Boolean,//是否新用户
    @JsonAdapter(BooleanTypeAdapter::class) @SerializedName("isTrash") val isTrash: Boolean,
    @SerializedName("pushToken") val pushToken: String?,
    @SerializedName("fbName") val fbName: String?,
    @SerializedName("token") val token: String?,
    @SerializedName("bindInfo") var bindInfo: BindInfo,
    @JsonAdapter(BooleanTypeAdapter::class) @SerializedName("prereg") val isPreRegister: Boolean
)
