/*
 * Sends app analytics (registrations, typed and named events, purchases, identity links) to the
 * Kochava tracker singleton. start must run first: it checks that a class can be loaded, reads an
 * app key and a log-level flag through DeviceInfo2, starts the tracker and sets the shared
 * initialized flag. Every tracking method returns without doing anything while that flag is false.
 * The map-based methods copy each entry into a custom event value chosen by the value's runtime
 * type.
 */
package com.evvito.epb.analytics

import strings.StringResolver

import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.android.billingclient.api.Purchase
import com.evvito.epb.deviceid.DeviceInfo2
import com.kochava.tracker.Tracker
import com.kochava.tracker.events.Event
import com.kochava.tracker.events.EventType
import com.kochava.tracker.events.EventTypeApi
import com.kochava.tracker.events.Events
import com.kochava.tracker.log.LogLevel

object AnalyticsTracker : AdjustHolderApi {

    /**
     * Set only by start, after the tracker has started. It is never reset, so if start returns
     * early, all tracking calls stay no-ops for the life of the process.
     */
    private var initialized = false

    /**
     * Exposes this singleton to Java callers as a plain static field typed as AdjustHolderApi.
     */
    @JvmField
    val audienceTracker: AdjustHolderApi = this

    override fun trackRegistration(signup_method: String, eventType: String, memo: String) {
        if (!initialized) return

        Event
                .buildWithEventType(EventType.REGISTRATION_COMPLETE)
                .setName(StringResolver.decode("", ""))
                .setCustomStringValue(
                        StringResolver.decode("", ""),
                        signup_method
                )
                .setCustomStringValue(
                        StringResolver.decode("", ""),
                        eventType
                )
                .send()
    }


    /**
     * Initialization aborts silently at any failed check, leaving initialized false.
     */
    fun start(context: Context) {

        val clsInfo = StringResolver.decode("", "")
        try {
            // If the class named by the decoded string cannot be loaded, start returns before the
            // tracker is touched.
            Class.forName(clsInfo)
        } catch (e: ClassNotFoundException) {
            return
        }

        val appKey = DeviceInfo2.getMetaDataString(context, StringResolver.decode("", ""))
        // A null or empty key also ends start early, after a debug log.
        if(TextUtils.isEmpty(appKey)){
            Log.d(StringResolver.decode("", ""),
                    StringResolver.decode("", ""))
            return
        }

        val bool = DeviceInfo2.getMetaDataBool(context, StringResolver.decode("", ""))
        // The flag chooses TRACE or INFO logging before startWithAppGuid, so the chosen level is
        // already in effect when the tracker starts.
        if(bool){
            Tracker.getInstance().setLogLevel(LogLevel.TRACE)
        } else {
            Tracker.getInstance().setLogLevel(LogLevel.INFO)
        }
        // The application context is passed rather than the caller's context.
        Tracker.getInstance().startWithAppGuid(context.applicationContext, appKey)
		initialized = true
        Log.d(StringResolver.decode("", ""),
                StringResolver.decode("", ""))

    }

    /**
     * A null name leaves the event unnamed, and a null map sends the event with no custom values.
     */
    fun trackEventType(eventType: EventTypeApi, name: String?, booleenMap: Map<String, Any>?) {

        if (!initialized) return

        val msg = StringResolver.decode("", "") + eventType
        Log.d(StringResolver.decode("", ""), msg)

        val event = Event.buildWithEventType(eventType)
        if (name != null) event.setName(name)

        if (booleenMap != null)
            for ((key, value) in booleenMap) {
                // Only String, Boolean and Double values are kept. For example, mapOf("a" to "x",
                // "b" to true, "c" to 2.5, "d" to 3) adds three custom values, and "d" is dropped
                // because an Int is not a Double.
                when (value) {
                    is String -> {
                        event.setCustomStringValue(key, value)
                    }
                    is Boolean -> {
                        event.setCustomBoolValue(key, value)
                    }
                    is Double -> {
                        event.setCustomNumberValue(key, value)
                    }
                }
            }
        event.send()
    }


    fun trackNamedEvent(eventName: String?) {
        if (!initialized) return
        // A null name sends nothing. Otherwise the event is sent by name only, with no custom
        // values.
        eventName?.let {
            val msg = StringResolver.decode("", "") + eventName
            Log.d(StringResolver.decode("", ""), msg)
            Events.getInstance().send(eventName)
        }
    }


    fun trackEventWithValue(eventName: String?, price: String) {
        if (!initialized) return
        eventName?.let {
            val msg = StringResolver.decode("", "") + eventName
            Log.d(StringResolver.decode("", ""), msg)
            // The price travels as the event's string payload, not as a numeric price.
            Events.getInstance().sendWithString(eventName, price)
        }

    }

    override fun registerIdentity(action: String, value: String, name: String) {
        if (!initialized) return
        Log.d(StringResolver.decode("", ""),
                StringResolver.decode("", ""))
        // The action and value arguments become two separate identity links under two different
        // decoded keys.
        Tracker.getInstance().registerIdentityLink(StringResolver.decode("", ""), action)
        Tracker.getInstance().registerIdentityLink(StringResolver.decode("", ""), value)
    }

    override fun trackPurchase(productId: String, transactionId: String, diff: String, desc: String, total: Double, currencyCode: String, orderId: Purchase?) {

        if (!initialized) return
        Log.d(StringResolver.decode("", ""),
                StringResolver.decode("", ""))
        // When a Purchase is given, its original JSON and signature are attached as a Google Play
        // receipt. Otherwise an identical purchase event is sent without a receipt.
        orderId?.let {
            val event = Event.buildWithEventType(EventType.PURCHASE)
                    .setPrice(total)
                    .setName(desc)
                    .setCurrency(currencyCode)
            event.setGooglePlayReceipt(it.originalJson, it.signature).send()
        } ?: Event.buildWithEventType(EventType.PURCHASE)
                .setPrice(total)
                .setName(desc)
                .setCurrency(currencyCode)
                .send()
    }

    fun trackEventWithParams(eventName: String?, booleanMap: Map<String, Any>?) {
        if (!initialized) return
        // The debug log is written before the null check, so a null eventName is still logged but
        // sends nothing.
        val msg = StringResolver.decode("", "") + eventName
        Log.d(StringResolver.decode("", ""), msg)
        eventName?.let {
            // This builds a custom event from the name alone, unlike trackEventType, which uses an
            // event type. The map entries are then filtered by type exactly as in trackEventType.
            val event = Event.buildWithEventName(eventName)
            if (booleanMap != null)
                for ((key, value) in booleanMap) {
                    when (value) {
                        is String -> {
                            event.setCustomStringValue(key, value)
                        }
                        is Boolean -> {
                            event.setCustomBoolValue(key, value)
                        }
                        is Double -> {
                            event.setCustomNumberValue(key, value)
                        }
                    }

                }
            event.send()
        }
    }

}
