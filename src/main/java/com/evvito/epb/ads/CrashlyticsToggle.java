/*
 * Single shared instance that turns Firebase Crashlytics collection on or off, with every failure
 * logged instead of thrown.
 */
package com.evvito.epb.ads;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import org.jetbrains.annotations.NotNull;

import strings.StringResolver;

public final class CrashlyticsToggle {

    @NotNull
    static public final CrashlyticsToggle INSTANCE = new CrashlyticsToggle();

    private CrashlyticsToggle() {
    }

    /**
     * Sets Crashlytics collection to the opposite of {@code reportingDisabled}
     * and logs the outcome.
     */
    public final void setCrashReportingDisabled(boolean reportingDisabled) {
        try {
            // Probes for a class, whose name is resolved at runtime, before touching
            // FirebaseCrashlytics; if it is absent, the ClassNotFoundException branch only logs.
            Class.forName(StringResolver.decode("", ""));
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(!reportingDisabled);
            Log.d(StringResolver.decode("", ""), StringResolver.decode("", "") + !reportingDisabled);
        } catch (ClassNotFoundException e) {
            Log.d(StringResolver.decode("", ""), StringResolver.decode("", ""));
        } catch (Exception e) {
            String error = StringResolver.decode("", "")+e.getMessage();
            Log.d(StringResolver.decode("", ""), error);
        }
    }

}
