/*
 * Turns the backend goods list into a store SKU lookup. querySku sends the request, and
 * SkuQueryCallback parses the response's goods array with Gson, collects each goodsId and hands
 * the ids with the listener to SdkMain.querySkuDetails. A missing array or a failed request
 * reports an empty list straight to the listener instead.
 */
package com.evvito.epb.ads

import strings.StringResolver

import android.util.Log
import com.evvito.epb.SdkMain
import com.evvito.epb.http.ApiException2
import com.evvito.epb.http.ApiRequest
import com.evvito.epb.http.ResultCallback
import com.evvito.epb.innerbean.GoodsInfo
import com.evvito.epb.listener.QueryGoogleSkuListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONObject

object GoodsSkuQuery {

    class SkuQueryCallback(
        private val listener: QueryGoogleSkuListener?
    ) : ResultCallback<JSONObject> {

        override fun onSuccess(json: JSONObject) {
            Log.d(StringResolver.decode("", ""), StringResolver.decode("", "") + json)
            val goodsArray = json.optJSONArray(StringResolver.decode("", ""))
            if (goodsArray == null) {
                listener?.onResult(emptyList())
                return
            }

            val goodsInfoList = Gson().fromJson<List<GoodsInfo>>(
                goodsArray.toString(),
                object : TypeToken<List<GoodsInfo>>() {}.type
            )

            // Ids keep the array's order and duplicates, e.g. goods A, B, A give the ids A, B, A.
            val skuIds = goodsInfoList.map { it.goodsId }
            SdkMain.getInstance().querySkuDetails(skuIds, listener)
        }

        override fun onFailed(error: ApiException2) {
            listener?.onResult(emptyList())
        }
    }

    fun querySku(listener: QueryGoogleSkuListener?) {
        ApiRequest.sendRequest(StringResolver.decode("", ""), null, SkuQueryCallback(listener))
    }
}
