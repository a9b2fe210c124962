package com.evvito.epb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import com.evvito.epb.analytics.TapDbAnalytics;
import com.evvito.epb.events.EventReporter;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The event fan-out to the trackers. */
@RunWith(RobolectricTestRunner.class)
public class EventReporterTest {

    @Test
    public void loginAndPurchaseReachTheTrackerThatIsOn() {
        Application app = RuntimeEnvironment.getApplication();
        // The game's TapDB keys: their meta-data names are hidden and blank, so both read this value.
        ApplicationInfo info = shadowOf(app.getPackageManager())
                .getInternalMutablePackageInfo(app.getPackageName()).applicationInfo;
        info.metaData = new Bundle();
        info.metaData.putString("", "tapdb");
        TapDbAnalytics.getInstance().init(app);
        ShadowLog.clear();

        EventReporter.reportSignUp("u7", "ann", "1");
        EventReporter.reportLogin("u7", "ann", "1");
        EventReporter.reportPurchase("1.99", "ord", "gems", "Gems", "u7", "USD", null);

        // TapDB hears the login's user and the purchase's order with its amount in cents.
        List<String> logged = ShadowLog.getLogsForTag("").stream().map(item -> item.msg).collect(Collectors.toList());
        assertTrue(logged.contains("u7"));
        assertTrue(logged.contains("ord199"));
        // AppsFlyer, Adjust and Kochava look for their SDK classes, Facebook's flag for its own, under
        // blank hidden names, so they stay off; Firebase is handed a blank event name (each mapped
        // name is hidden), which it skips: its stand-in logs nothing.
        assertEquals(List.of(), ShadowLog.getLogsForTag("FirebaseAnalytics"));
    }
}
