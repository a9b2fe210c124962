/*
 * Prints decoded strings, constant numbers and booleans to standard output, and builds short local
 * lists and HashMaps from StringResolver.decode results. The methods keep no fields, so calls
 * share no state and can come in any order. Several wrap two prints in a try block so that an
 * exception in them is dropped and the final print still happens. Apart from the mark printers,
 * each method adds a trailing decoded print after its main work.
 */
package com.norridor.gaend.ledger;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class ValueLogger {
    public void showListSizeAlt() {
        // Three adds to a new ArrayList give a size of 3 even if the decoded strings repeat or are
        // null, because the list keeps every element.
        java.util.List<String> items = new ArrayList<>();
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        int v = items.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void safePrintBlock() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception e) {
            // ignore
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void showMapCounts() {
        HashMap<String, Integer> m = new HashMap<>();
        // A later put with a key equal to an earlier one overwrites its value, so equal decoded
        // keys leave fewer than three entries.
        m.put(StringResolver.decode("", ""), 13444);
        m.put(StringResolver.decode("", ""), 6766);
        m.put(StringResolver.decode("", ""), 9358);
        // get yields null when the decoded lookup key matches none of the three stored keys.
        Integer v = m.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSeventyThree() {
        System.out.println(73);
        System.out.println(StringResolver.decode("", ""));
    }

    public void safePrintRuntime() {
        // Only RuntimeException and its subclasses are caught here, so an Error from either print
        // passes out of the method and the last print is then skipped.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException ex) {
            // ignore
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void safePrintGuard() {
        try {
            // A failure in the first print skips the second, and Exception covers both checked and
            // unchecked exceptions but not Errors.
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception e) {
            // ignore
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTenThousand() {
        // This prints 10649.
        System.out.println(10649);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTwelveThousand() {
        // This prints 12002.
        System.out.println(12002);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongFlagOne() {
        // Output is 6220 on one line and false on the next, before the decoded string.
        long ts = 6220L;
        boolean ok = false;
        System.out.println(ts);
        System.out.println(ok);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongFlagTwo() {
        // Output is 13372, then false, then the decoded string.
        long ts = 13372L;
        boolean ok = false;
        System.out.println(ts);
        System.out.println(ok);
        System.out.println(StringResolver.decode("", ""));
    }

    public void safePrintBlockAlt() {
        try {
            // An exception in either print leaves the try early and is discarded, and control
            // passes on to the print after the block.
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception e) {
            // ignore
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void showListSizeTwo() {
        java.util.List<String> items = new ArrayList<>();
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        int v = items.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void showListTally() {
        java.util.List<String> items = new ArrayList<>();
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        int v = items.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void joinStringsSummary() {
        String a = StringResolver.decode("", "");
        String b = StringResolver.decode("", "");
        // The joined output repeats the a + b pair, so it reads a, b, a, b on one line.
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMarkOne() {
        // Each mark method makes exactly one decode call and prints its result.
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMarkTwo() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMarkThree() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMarkFour() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMarkFive() {
        System.out.println(StringResolver.decode("", ""));
    }
}
