/*
 * Writes fixed lines to standard output. Each public method builds a small value from literals and
 * StringResolver.decode results and prints it or drops it, and its last step prints one more
 * decoded string. The class keeps no fields, so no method reads anything another left behind, and
 * none takes arguments or returns a value.
 */
package com.demo.console;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class CollectionReporter {
    /**
     * If decode or println in the try throws any Exception, the rest of the try is skipped and the
     * exception is dropped, but the last line still prints; an Error still propagates.
     */
    public void printGuardedTextD() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception e) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printCodeSixteenThousand() {
        // println(int) writes the hex literal as plain decimal digits, with no prefix.
        System.out.println(0x4141);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListSizeA() {
        // Three decoded strings are added in order; ArrayList keeps duplicates as separate
        // entries.
        ArrayList<String> buf = new ArrayList<>();
        buf.add(StringResolver.decode("", ""));
        buf.add(StringResolver.decode("", ""));
        buf.add(StringResolver.decode("", ""));
        buf.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListSizeB() {
        ArrayList<String> buf = new ArrayList<>();
        buf.add(StringResolver.decode("", ""));
        buf.add(StringResolver.decode("", ""));
        buf.add(StringResolver.decode("", ""));
        buf.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumA() {
        int acc = 0;
        // The bound of 1 runs the body once with idx 0, so acc stays 0 and the next print writes
        // 0.
        for (int idx = 0; idx < 1; ++idx) {
            acc = acc + idx;
        }
        System.out.println(acc);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFlagB() {
        // println(long) writes the digits without the L suffix, then println(boolean) writes the
        // word false.
        System.out.println(0x2FB5L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumB() {
        int acc = 0;
        for (int idx = 0; idx < 1; ++idx) {
            acc = acc + idx;
        }
        System.out.println(acc);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMapLookupB() {
        // Keys come from decode, so if two calls return equal strings the later put replaces the
        // earlier value and the map holds fewer than three entries; the int literals are boxed to
        // Integer on insert.
        HashMap<String, Integer> tbl = new HashMap<>();
        tbl.put(StringResolver.decode("", ""), 0x256B);
        tbl.put(StringResolver.decode("", ""), 0x2FEE);
        tbl.put(StringResolver.decode("", ""), 0x3A8A);
        tbl.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatenatedTextsC() {
        // Since r is p followed by q, the printed line is p, q, p, q joined with no separator; a
        // null from decode would appear as the text null.
        String p = StringResolver.decode("", "");
        String q = StringResolver.decode("", "");
        String r = p + q;
        System.out.println(p + q + r);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFlagC() {
        System.out.println(0x2234L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Only RuntimeException is caught here, so an Error from these calls leaves the method before
     * the final print.
     */
    public void printGuardedTextE() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException e) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatenatedTextsD() {
        String p = StringResolver.decode("", "");
        String q = StringResolver.decode("", "");
        String r = p + q;
        System.out.println(p + q + r);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printCodeThreeThousand() {
        System.out.println(0x0F47);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFlagD() {
        System.out.println(0x444CL);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatenatedTextsE() {
        String p = StringResolver.decode("", "");
        String q = StringResolver.decode("", "");
        String r = p + q;
        System.out.println(p + q + r);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedTextF() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException e) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Prints one decoded line and nothing else.
     */
    public void printTextF() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTextG() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTextH() {
        System.out.println(StringResolver.decode("", ""));
    }
}
