/*
 * Prints fixed numbers, booleans, loop sums and text returned by StringResolver.decode to standard
 * output, one independent method per pattern. The class keeps no fields and no method takes
 * arguments or calls another, so calls may happen in any order and any number of times. Each
 * decode call runs at the point of use, and apart from printInTryBlockB any exception from decode
 * or println reaches the caller.
 */
package com.norridor.gaend.demo;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class DemoPrinter {

    public void printSixThousandAndText() {
        // 6880 is printed on its own line before the decoded text.
        System.out.println(6880);
        String suffix = strings.StringResolver.decode("", "");
        System.out.println(suffix);
    }

    public void printEightyFiveAndText() {
        System.out.println(85);
        String str = strings.StringResolver.decode("", "");
        System.out.println(str);
    }

    public void printLongAndFalseD() {
        // The fixed values print as two lines, 16141 and then false, before the decoded text.
        long total = 16141L;
        boolean visible = false;
        System.out.println(total);
        System.out.println(visible);
        System.out.println(strings.StringResolver.decode("", ""));
    }

    public void printFiveAndTextB() {
        System.out.println(5);
        System.out.println(strings.StringResolver.decode("", ""));
    }

    public void printLoopSumTwo() {
        int total = 0;
        // The loop runs for step = 0 and 1, so total is 0 + 1 = 1 when printed.
        for (int step = 0; step < 2; step++) {
            total += step;
        }
        System.out.println(total);
        System.out.println(strings.StringResolver.decode("", ""));
    }

    public void printLongAndFalseE() {
        // Prints 6586 and then false on separate lines, ahead of the decoded text.
        long count = 6586L;
        boolean active = false;
        System.out.println(count);
        System.out.println(active);
        System.out.println(strings.StringResolver.decode("", ""));
    }

    public void printFifteenAndText() {
        System.out.println(15);
        System.out.println(strings.StringResolver.decode("", ""));
    }

    public void printListItemsB() {
        // Starts empty and ends with three decoded entries in insertion order; equal strings are
        // stored as separate entries.
        java.util.List<String> name = new ArrayList<>();
        name.add(strings.StringResolver.decode("", ""));
        name.add(strings.StringResolver.decode("", ""));
        name.add(strings.StringResolver.decode("", ""));
        name.size();
        System.out.println(strings.StringResolver.decode("", ""));
    }

    public void printListItemsC() {
        java.util.List<String> prefs = new ArrayList<>();
        prefs.add(strings.StringResolver.decode("", ""));
        prefs.add(strings.StringResolver.decode("", ""));
        prefs.add(strings.StringResolver.decode("", ""));
        prefs.size();
        System.out.println(strings.StringResolver.decode("", ""));
    }

    public void printLongAndFalseF() {
        // Prints 6618 and then false, each on its own line, before the decoded text.
        long count = 6618L;
        boolean active = false;
        System.out.println(count);
        System.out.println(active);
        System.out.println(strings.StringResolver.decode("", ""));
    }

    public void printListItemsD() {
        java.util.List<String> version = new ArrayList<>();
        version.add(StringResolver.decode("", ""));
        version.add(strings.StringResolver.decode("", ""));
        version.add(strings.StringResolver.decode("", ""));
        version.size();
        System.out.println(strings.StringResolver.decode("", ""));
    }

    public void printMapLookupB() {
        Map<String, Integer> data = new HashMap<>();
        // HashMap holds one value per key, so equal decoded keys overwrite; for example, if the
        // second and third keys match, 2607 replaces 11843 and two entries remain.
        data.put(StringResolver.decode("", ""), 2005);
        data.put(strings.StringResolver.decode("", ""), 11843);
        data.put(strings.StringResolver.decode("", ""), 2607);
        // Returns null when no stored key equals the decoded lookup key.
        data.get(strings.StringResolver.decode("", ""));
        System.out.println(strings.StringResolver.decode("", ""));
    }

    public void printThirtyOneAndText() {
        System.out.println(31);
        System.out.println(strings.StringResolver.decode("", ""));
    }

    public void printInTryBlockB() {
        // Any Exception from these two prints is caught and ignored; a failure in the first skips
        // the second, while Errors still propagate.
        try {
            System.out.println(strings.StringResolver.decode("", ""));
            System.out.println(strings.StringResolver.decode("", ""));
        } catch (Exception e) {
            // do nothing
        }
        // Reached whether or not the try block above threw.
        System.out.println(strings.StringResolver.decode("", ""));
    }

    public void printLoopSumOne() {
        int total = 0;
        // The body runs once with step 0, so total stays 0 and 0 is printed.
        for (int step = 0; step < 1; step++) {
            total += step;
        }
        System.out.println(total);
        System.out.println(strings.StringResolver.decode("", ""));
    }

    public void printOneAndText() {
        System.out.println(1);
        System.out.println(strings.StringResolver.decode("", ""));
    }

    public void printTextOnlyD() {
        String id = strings.StringResolver.decode("", "");
        System.out.println(id);
    }

    public void printTextOnlyE() {
        String description = StringResolver.decode("", "");
        System.out.println(description);
    }

    public void printTextOnlyF() {
        String label = strings.StringResolver.decode("", "");
        System.out.println(label);
    }
}
