/*
 * Pairs a display name with its payment method parameter string.
 */
package com.evvito.epb.http.bean

data class PayType(
    val showName: String = "",   //名称
    val params: String = "",    //支付方式
)
