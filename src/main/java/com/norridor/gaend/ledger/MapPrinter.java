/*
 * Prints fixed integers, longs, false, loop sums and decoded text to standard output, each public
 * method on its own. A method either prints a literal, sums a short loop, or fills a local HashMap
 * with three decoded keys and looks one up. It then ends with a println of a decoded string.
 * Nothing is kept between calls, so the call order does not matter.
 */
package com.norridor.gaend.ledger;

import strings.StringResolver;

import java.util.HashMap;

public class MapPrinter {

    /**
     * println(int) prints the plain decimal 14791.
     */
    public void printConstant14791() {
        System.out.println(14791);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTextGuardedSafe() {
        // An Exception from decode or println aborts the rest of this block and is discarded, but
        // the println after the block still runs; an Error propagates and skips it.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception e) {
            // Ignore
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFalse() {
        // The L suffix only selects println(long); the output is 579 followed by a line reading
        // false.
        System.out.println(579L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConstant7() {
        System.out.println(7);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFalseB() {
        System.out.println(392L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFalseC() {
        System.out.println(14767L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMapLookupA() {
        // Three puts under decoded keys; equal keys collapse into one entry that holds the last
        // value put for it.
        HashMap<String, Integer> m = new HashMap<>();
        m.put(StringResolver.decode("", ""), 6374);
        m.put(StringResolver.decode("", ""), 5961);
        m.put(StringResolver.decode("", ""), 9137);
        // get returns null for a key that was never put, and the result is not dereferenced, so a
        // miss does not throw.
        m.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumUpTo2() {
        int sum = 0;
        // The loop covers i = 0 and 1, so sum = 0 + 1 = 1.
        for (int i = 0; i < 2; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConstant24() {
        System.out.println(24);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConstant29() {
        System.out.println(29);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMapLookupB() {
        // The map and its values exist only for this call; separate calls each start from an empty
        // map.
        HashMap<String, Integer> m = new HashMap<>();
        m.put(StringResolver.decode("", ""), 9422);
        m.put(StringResolver.decode("", ""), 9236);
        m.put(StringResolver.decode("", ""), 14971);
        m.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMapLookupC() {
        HashMap<String, Integer> m = new HashMap<>();
        m.put(StringResolver.decode("", ""), 13507);
        m.put(StringResolver.decode("", ""), 17882);
        m.put(StringResolver.decode("", ""), 15357);
        m.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumUpTo3() {
        int sum = 0;
        // The loop covers i = 0, 1 and 2, so sum = 0 + 1 + 2 = 3.
        for (int i = 0; i < 3; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFalseD() {
        // Prints 17740, then false, then the decoded line.
        System.out.println(17740L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * The five message methods each print a single decoded line and nothing else.
     */
    public void printMessageOne() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageTwo() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageThree() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageFour() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageFive() {
        System.out.println(StringResolver.decode("", ""));
    }
}
