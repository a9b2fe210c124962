/*
 * Gson model for user-center data: nickname, phone binding, registration IP, wallet visibility,
 * currency and balance.
 */
package com.evvito.epb.http.bean

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * Both flags are decoded through BooleanTypeAdapter. The JSON key useWallet fills showWallet, and
 * amount fills amountBalance, which is kept as a string.
 */
data class UserCenterData(
    @SerializedName("nickName") val nickName: String,//用户名
    @JsonAdapter(BooleanTypeAdapter::class) @SerializedName("isBindPhone") val isBindPhone: Boolean,//是否绑定手机号
    @SerializedName("phone") val phoneNum: String?,//电话号码
    @SerializedName("regIp") val regIp: String?,//注册IP
    @JsonAdapter(BooleanTypeAdapter::class) @SerializedName("useWallet") val showWallet: Boolean,
    @SerializedName("currency") val currency: String,//货币类型
    @SerializedName("amount") val amountBalance: String//账上余额
)
