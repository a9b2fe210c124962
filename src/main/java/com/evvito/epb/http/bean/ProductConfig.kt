package com.evvito.epb.http.bean

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

data class ProductConfig(
    @SerializedName("useServiceCenter")
    @JsonAdapter(BooleanType2Adapter::class)
    val useServiceCenter: Boolean = false,  //是否使用服务中心 用来判断地址  0不开启（请求外部接口地址） 1开启（请求数据中心）
    @SerializedName("isShowFloat")
    @JsonAdapter(BooleanType0Adapter::class)//是否展示悬浮球 0不展示（默认 1展示
    val isShowFloat: Boolean = false,
    @SerializedName("regInvite")
    val regInvite: regInvite?=regInvite(false),      //是否默认请求  false(默认)不请求服务端  true请求
    @SerializedName("noticeNode")
    val noticeNode: Int = 0,        //是否默认请求  0(默认)不发送  1发送
    @SerializedName("serviceInfo")
    val serviceInfo: String?="",    //整个串都要替换的链接地址(包含链接)（没有内容的情况下默认显示）
    @SerializedName("showShare")
    @JsonAdapter(BooleanTypeAdapter::class)
    val showShare: Boolean = false,          //分享邀请码     0(默认)表示不展示  1表示展示
    @SerializedName("logEvtReport")
    @JsonAdapter(BooleanTypeAdapter::class)
    val logEvtReport: Boolean = false,      //上传本地日志  false （0）默认不开启  true（1）开启上传本地日志
    @SerializedName("noFirebaseLog")
    @JsonAdapter(BooleanTypeAdapter::class)
    val noFirebaseLog: Boolean = false,      //是否不上传firebase日志 false(默认)
    @SerializedName("single_play")
    @JsonAdapter(BooleanTypeAdapter::class)
    val isSingleGame: Boolean = false,   //是否是单机 false(默认)
    @SerializedName("")
    @JsonAdapter(BooleanTypeAdapter::class)
    val initCZurl: Boolean = false,      //是否请求初始化口子   true初始化 false不初始化(默认)
    @SerializedName("adZhifuSwt")
    @JsonAdapter(BooleanTypeAdapter::class)
    val adZhifuSwt:Boolean = false,      //大额押金提示引导是否展示    1展示 0不展示（默认
    @SerializedName("regMailVerify")
    @JsonAdapter(BooleanTypeAdapter::class)
    val regMailVerify : Boolean=false,    //注册界面是否有邮箱的选择  0不显示（默认  1显示
    @SerializedName("pycenttype")
    @JsonAdapter(BooleanTypeAdapter::class)
    val pycenttype : Boolean = false,     //排队是否显示红点  0默认不显示  1显示
    @SerializedName("guestShowBind")
    @JsonAdapter(BooleanTypeAdapter::class)
    val guestShowBind: Boolean = false,   //是否显示绑定提示
    @SerializedName("")
    @JsonAdapter(BooleanTypeAdapter::class)
    val onGoToPUrl:Boolean = false,      //是否支持  跳转服务中心地址   true是 false否   (默认false)
    @SerializedName("")
    val onGoToPUrlData:String?="",         //跳转服务中心地址
    @SerializedName("evtTool")
    val evtTool:evtTool?=null,
)
