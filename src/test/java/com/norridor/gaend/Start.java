/*
 * Runs as a program as well as a test: main runs the single test through JUnitCore and exits with
 * 0 on success and 1 otherwise. run silences standard out and error, but keeps the original out in
 * OUT for its own lines. It starts the activity, then passes each stdin line to the bridge and
 * idles the main looper. After start and after each line, report prints only what changed since
 * its last call: a new script for the page, each newly started intent, a new latest dialog, and
 * the latest toast text when the toast count grows.
 */
package com.norridor.gaend;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.norridor.gaend.utils.KayWiew;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start (build/start.sh): launches KayGameActivity under Robolectric, hands each line of
 * standard input to the bridge object that the activity added, as the page would, and prints
 * what came back. The app's own console output is left out.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /**
     * Captured when the class loads, before run replaces System.out, so say still reaches the real
     * console.
     */
    private static final PrintStream OUT = System.out;
    /**
     * Carried between report calls, so each call prints only what is new.
     */
    private String lastJs;
    private Dialog lastDialog;
    private int toasts;

    public static void main(String[] args) {
        System.exit(new JUnitCore().run(Start.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        // Both streams go to a sink that discards everything, so only say's lines appear.
        PrintStream quiet = new PrintStream(OutputStream.nullOutputStream());
        System.setOut(quiet);
        System.setErr(quiet);
        KayGameActivity activity = Robolectric.buildActivity(KayGameActivity.class).setup().get();
        KayWiew kayWiew = activity.findViewById(R.id.kay_Wiew);
        Object bridge = shadowOf(kayWiew).getJavascriptInterface("");
        say("started " + activity.getClass().getName() + ", bridge " + bridge.getClass().getName());
        report(activity, kayWiew);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        // Reads until end of input; empty lines are passed to the bridge as well.
        for (String line; (line = in.readLine()) != null; ) {
            say("page -> " + line);
            try {
                ((AndroidBridge) bridge).callAndroid(line);
                shadowOf(Looper.getMainLooper()).idle();
            } catch (RuntimeException e) {
                // A runtime exception from one message is printed, and the loop goes on with the
                // next line.
                say("threw " + e);
            }
            report(activity, kayWiew);
        }
    }

    private void report(KayGameActivity activity, KayWiew kayWiew) {
        // Idles again so anything the last step posted has run before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        String js = shadowOf(kayWiew).getLastEvaluatedJavascript();
        if (js != null && !js.equals(lastJs)) say("js -> " + js);
        lastJs = js;
        // Each getNextStartedActivity call removes one intent, so this loop drains and prints all
        // of them.
        for (Intent i; (i = shadowOf(activity).getNextStartedActivity()) != null; )
            say("screen started: " + i);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog != lastDialog) say("dialog: " + dialog);
        lastDialog = dialog;
        // Compares counts rather than text, so a repeated toast with the same text is still
        // reported.
        if (ShadowToast.shownToastCount() > toasts) say("toast: " + ShadowToast.getTextOfLatestToast());
        toasts = ShadowToast.shownToastCount();
    }

    private static void say(String s) {
        OUT.println("[start] " + s);
    }
}
