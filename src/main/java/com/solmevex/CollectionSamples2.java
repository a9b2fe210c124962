/*
 * Holds independent sample routines that each build a few local values (a counting loop, a
 * three-element list, a three-entry map, a string concatenation or fixed literals), print some of
 * them to standard output, and end by printing one more string from StringResolver.decode. The
 * class has no fields, so no call affects another and the methods may run in any order or
 * repeatedly. Each method touches only its own locals and System.out.
 */
package com.solmevex;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class CollectionSamples2 {

    public void printLongFlagSet() {
        // Both locals are fixed literals that nothing reassigns, so each call prints 12040, then
        // false, then the decoded line.
        long seed = 12040L;
        boolean active = false;
        System.out.println(seed);
        System.out.println(active);
        System.out.println(StringResolver.decode("",""));
    }

    public void fillStringListAndSize() {
        ArrayList<String> items = new ArrayList<String>();
        // Three adds in a row leave the list with three elements in insertion order whatever
        // decode returns, since ArrayList keeps duplicates and accepts null.
        items.add(StringResolver.decode("",""));
        items.add(StringResolver.decode("",""));
        items.add(StringResolver.decode("",""));
        items.size();
        System.out.println(StringResolver.decode("",""));
    }

    public void sumRangeThreeB() {
        int sum = 0;
        // The body runs for idx 0, 1 and 2, so sum goes 0 → 1 → 3 and 3 is printed; sumRangeThreeC
        // and sumSequenceC follow the same trace.
        for (int idx = 0; idx < 3; idx++) {
            sum += idx;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("",""));
    }

    public void printJoinedStrings() {
        String left = StringResolver.decode("","");
        String right = StringResolver.decode("","");
        // The printed line is left, then right, then result, and result is left + right, so the
        // pair appears twice in a row; a null operand is rendered as the text null by string
        // concatenation.
        String result = left + right;
        System.out.println(left + right + result);
        System.out.println(StringResolver.decode("",""));
    }

    public void sumRangeThreeC() {
        int sum = 0;
        for (int idx = 0; idx < 3; idx++) {
            sum += idx;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("",""));
    }

    public void printNumberThirteen() {
        int value = 13;
        System.out.println(value);
        System.out.println(StringResolver.decode("",""));
    }

    public void fillStringListAndSizeAgain() {
        ArrayList<String> records = new ArrayList<String>();
        records.add(StringResolver.decode("",""));
        records.add(StringResolver.decode("",""));
        records.add(StringResolver.decode("",""));
        records.size();
        System.out.println(StringResolver.decode("",""));
    }

    public void fillAndLookupMapA() {
        HashMap<String, Integer> wordCount = new HashMap<String, Integer>();
        // Keys come from decode, so if two of them are equal the later put replaces the earlier
        // value and the map ends with fewer than three entries.
        wordCount.put(StringResolver.decode("",""), 17865);
        wordCount.put(StringResolver.decode("",""), 14861);
        wordCount.put(StringResolver.decode("",""), 7328);
        wordCount.get(StringResolver.decode("",""));
        System.out.println(StringResolver.decode("",""));
    }

    public void sumSequenceC() {
        int total = 0;
        for (int step = 0; step < 3; step++) {
            total += step;
        }
        System.out.println(total);
        System.out.println(StringResolver.decode("",""));
    }

    public void printNumberTenThousand() {
        int amount = 10807;
        System.out.println(amount);
        System.out.println(StringResolver.decode("",""));
    }

    public void fillAndLookupMapB() {
        HashMap<String, Integer> wordCount = new HashMap<String, Integer>();
        // The same duplicate-key rule applies: with equal keys, only the last value put for that
        // key remains.
        wordCount.put(StringResolver.decode("",""), 9159);
        wordCount.put(StringResolver.decode("",""), 10129);
        wordCount.put(StringResolver.decode("",""), 12922);
        wordCount.get(StringResolver.decode("",""));
        System.out.println(StringResolver.decode("",""));
    }

    public void printLongFlagSetAgain() {
        // The long is printed through println(long) as plain decimal digits, and the boolean
        // prints as false.
        long stamp = 11318L;
        boolean finalized = false;
        System.out.println(stamp);
        System.out.println(finalized);
        System.out.println(StringResolver.decode("",""));
    }

    public void fillAndLookupMapC() {
        HashMap<String, Integer> tally = new HashMap<String, Integer>();
        // HashMap keeps no insertion order, but no iteration happens here, so order has no effect
        // on the output.
        tally.put(StringResolver.decode("",""), 6281);
        tally.put(StringResolver.decode("",""), 9459);
        tally.put(StringResolver.decode("",""), 9318);
        tally.get(StringResolver.decode("",""));
        System.out.println(StringResolver.decode("",""));
    }

    public void printNumberNine() {
        int m = 9;
        System.out.println(m);
        System.out.println(StringResolver.decode("",""));
    }

    public void printNumberSixteenThousand() {
        int points = 16414;
        System.out.println(points);
        System.out.println(StringResolver.decode("",""));
    }

    public void printLongFlagSetThird() {
        long seed = 16807L;
        boolean done = false;
        System.out.println(seed);
        System.out.println(done);
        System.out.println(StringResolver.decode("",""));
    }

    public void printLongFlagSetFourth() {
        long token = 12996L;
        boolean locked = false;
        System.out.println(token);
        System.out.println(locked);
        System.out.println(StringResolver.decode("",""));
    }

    /**
     * The body is the same as printFooterLine below: one decoded line and nothing else.
     */
    public void printFooterLineAgain() {
        System.out.println(StringResolver.decode("",""));
    }

    public void printFooterLine() {
        System.out.println(StringResolver.decode("",""));
    }
}
