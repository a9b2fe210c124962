/*
 * Checks whether a Play Billing result reports success by comparing its response code with OK.
 */
package com.evvito.epb.pay

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult

object BillingUtils {
    fun isBillingOk(result: BillingResult): Boolean {
        return result.responseCode == BillingClient.BillingResponseCode.OK
    }
}
