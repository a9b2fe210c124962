/*
 * Holds the init response parsed by Gson and turns its list of login types into process-wide
 * visibility flags. checkLoginTypes reads nodes and loginTypes, consults feature flags, Google
 * Play Services and the presence of optional SDK classes, removes unavailable types from
 * loginTypes in place, and sets the companion flags. It then hands the pruned list to LoginFacade.
 * Because the flags live in the companion object, every instance shares one set and the most
 * recent call wins.
 */
package com.evvito.epb.http.bean

import strings.StringResolver

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.evvito.epb.SdkMain
import com.evvito.epb.floatmenu.FeatureFlags
import com.evvito.epb.login.LoginFacade
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * showShare and showDiscount are read through BooleanTypeAdapter rather than Gson's default
 * Boolean handling; the nullable fields may be missing from the payload.
 */
data class InitData constructor(
    @SerializedName("version") val version: Version?,
    @SerializedName("productConfig") val productConfig: ProductConfig,
    @SerializedName("isNotGift") val isNotGift: Int?,
    @JsonAdapter(BooleanTypeAdapter::class) @SerializedName("showShare") val showShare: Boolean,
    @SerializedName("requestIp") val requestIp: String?,

    @JsonAdapter(BooleanTypeAdapter::class) @SerializedName("showDiscount") val showDiscount: Boolean,

    @SerializedName("nodes") val nodes: Nodes?,

    @SerializedName("loginTypes") val loginTypes: MutableList<String>,

    @SerializedName("countryCode") val countryCode: String,
) {

    /**
     * Defaults give an empty init: isNotGift 0, empty strings, and a fresh ArrayList so
     * checkLoginTypes can remove entries from it.
     */
    constructor() : this(
        Version(),
        ProductConfig(),
        0,
        false,
        "",
        false,
        Nodes(),
        ArrayList(),
        "",
    )

    fun checkLoginTypes() {
        // With no types listed only showEmailLogin is written; every other flag keeps its earlier
        // value and LoginFacade is not notified.
        if (loginTypes.isEmpty()) {
            showEmailLogin = true
            return
        }
        // Email is hidden only when nodes is non-null and removeEmail is true, so a null nodes
        // keeps it shown.
        showEmailLogin = !(nodes != null && nodes.removeEmail)
        if (loginTypes.contains(StringResolver.decode("", ""))) {
            // Google needs both the feature flag and a SUCCESS result from Play Services;
            // otherwise its entry is dropped so it is not passed on to LoginFacade.
            showGoogleLogin = if (FeatureFlags.getInstance().googleEnabled && GoogleApiAvailability.getInstance()
                    .isGooglePlayServicesAvailable(SdkMain.getInstance().getAppContext()) == ConnectionResult.SUCCESS
            ) {
                true
            } else {
                loginTypes.remove(StringResolver.decode("", ""))
                false
            }
        }

        // This else branch also runs when the type is absent, so showFBLogin is reset to false on
        // each call; removing a missing entry changes nothing.
        if (loginTypes.contains(StringResolver.decode("", "")) && FeatureFlags.getInstance().facebookEnabled) {
            showFBLogin = true
        } else {
            showFBLogin = false
            loginTypes.remove(StringResolver.decode("", ""))
        }
        // No SDK check applies here, and the entry is never removed from the list.
        showCDKeyLogin = loginTypes.contains(StringResolver.decode("", ""))
        // A login type is only offered when its SDK class is on the classpath.
        if (loginTypes.contains(StringResolver.decode("", ""))) {
            try {
                Class.forName(StringResolver.decode("", ""))
                showNaverLogin = true
            } catch (e: ClassNotFoundException) {
                showNaverLogin = false
                loginTypes.remove(StringResolver.decode("", ""))
            }
        }

        if (loginTypes.contains(StringResolver.decode("", ""))) {
            try {
                Class.forName(StringResolver.decode("", ""))
                showAppleLogin = true
            } catch (e: ClassNotFoundException) {
                showAppleLogin = false
                loginTypes.remove(StringResolver.decode("", ""))
            }
        }
        if (loginTypes.contains(StringResolver.decode("", ""))) {
            try {
                Class.forName(StringResolver.decode("", ""))
                showTapTapLogin = true
            } catch (e: ClassNotFoundException) {
                showTapTapLogin = false
                loginTypes.remove(StringResolver.decode("", ""))
            }
        }
        if (loginTypes.contains(StringResolver.decode("", ""))) {
            try {
                Class.forName(StringResolver.decode("", ""))
                showQooLogin = true
            } catch (e: ClassNotFoundException) {
                showQooLogin = false
                loginTypes.remove(StringResolver.decode("", ""))
            }
        }

        if (loginTypes.contains(StringResolver.decode("", ""))) {
            try {
                Class.forName(StringResolver.decode("", ""))
                showTiktok = true
            } catch (e: ClassNotFoundException) {
                showTiktok = false
                loginTypes.remove(StringResolver.decode("", ""))
            }
        }

        // contains is tested first, so Play Services is queried only when the type is listed; if
        // the Google conditions fail, the entry stays in loginTypes and showPlayGameLogin keeps
        // its previous value.
        if (loginTypes.contains(StringResolver.decode("", "")) && FeatureFlags.getInstance().googleEnabled && GoogleApiAvailability.getInstance()
                .isGooglePlayServicesAvailable(SdkMain.getInstance().getAppContext()) == ConnectionResult.SUCCESS
        ) {
            try {
                Class.forName(StringResolver.decode("", ""))
                showPlayGameLogin = true
            } catch (e: ClassNotFoundException) {
                showPlayGameLogin = false
                loginTypes.remove(StringResolver.decode("", ""))
            }
        }
        if (loginTypes.contains(StringResolver.decode("", ""))) {
            try {
                Class.forName(StringResolver.decode("", ""))
                showTwitterLogin = true
            } catch (e: ClassNotFoundException) {
                // On a missing class only the entry is removed and showTwitterLogin is not set to
                // false; the Line and VK checks below behave the same way.
                loginTypes.remove(StringResolver.decode("", ""))
            }
        }
        if (loginTypes.contains(StringResolver.decode("", ""))) {
            try {
                Class.forName(StringResolver.decode("", ""))
                showLineLogin = true
            } catch (e: ClassNotFoundException) {
                loginTypes.remove(StringResolver.decode("", ""))
            }
        }

        if (loginTypes.contains(StringResolver.decode("", ""))) {
            try {
                Class.forName(StringResolver.decode("", ""))
                showVKLogin = true
            } catch (e: ClassNotFoundException) {
                loginTypes.remove(StringResolver.decode("", ""))
            }
        }
        // Like the CD key check, this depends only on membership in the list.
        showGuestLogin = loginTypes.contains(StringResolver.decode("", ""))

        val map = HashMap<String, MutableList<String>>()
        // The map holds the pruned list instance itself, so any later change to loginTypes is
        // visible through it.
        map[StringResolver.decode("", "")] = loginTypes
        LoginFacade.instance.onLoginResult(map)
    }

    /**
     * Static flags shared by every InitData; they start false, and checkLoginTypes is what writes
     * them.
     */
    companion object {
        private val TAG = StringResolver.decode("", "")
        var showGuestLogin: Boolean = false
        var showEmailLogin: Boolean = false
        var showGoogleLogin: Boolean = false
        var showFBLogin: Boolean = false
        var showCDKeyLogin: Boolean = false
        var showNaverLogin: Boolean = false
        var showAppleLogin: Boolean = false
        var showTapTapLogin: Boolean = false
        var showPlayGameLogin: Boolean = false
        var showTwitterLogin: Boolean = false
        var showLineLogin: Boolean = false
        var showVKLogin: Boolean = false
        var showQooLogin: Boolean = false

        var showTiktok: Boolean = false

    }
}
