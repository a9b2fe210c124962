/*
 * Holds server-sent node switches parsed from JSON by Gson; serverInfo and removeEmail pass
 * through BooleanTypeAdapter, while deleteAccount stays a raw Int.
 */
package com.evvito.epb.http.bean

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so keys missing from the JSON keep these values.
 */
data class Nodes(
    //操作节点
    @SerializedName("deleteAccount")
    val deleteAccount:Int?=0,//0默认 1删除账号
    @SerializedName("serverInfo")
    @JsonAdapter(BooleanTypeAdapter::class)
    val showServerInfo:Boolean?=false,//服务断信息 false（不显示-默认） true显示
    @SerializedName("serverInfoData")
    val serverInfoData: List<ServerInfo>? = emptyList(),//服务端通知配置
    @SerializedName("removeEmail")
    @JsonAdapter(BooleanTypeAdapter::class)
    val removeEmail : Boolean = false,//是否有权限去除邮箱   0否(默认) 1是
)
