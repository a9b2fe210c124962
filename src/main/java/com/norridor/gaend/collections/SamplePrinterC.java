/*
 * Prints fixed groups of lines to standard output, one group per method, each ending with a string
 * from StringResolver.decode. The groups are literal numbers, longs each followed by false, loop
 * sums, joined decoded strings, a map filled with decoded keys, or a single decoded label. The
 * class keeps no state, so calls do not affect one another.
 */
package com.norridor.gaend.collections;

import strings.StringResolver;

import java.util.HashMap;

public class SamplePrinterC {

    public void printConcatenatedTextC() {
        // The parts are decoded once, so the printed line repeats the same pair: "p" and "q"
        // become "pqpq".
        String first = StringResolver.decode("", "");
        String second = StringResolver.decode("", "");
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumThreeC() {
        // The bound of 3 gives the sum 0 + 1 + 2 = 3.
        int sum = 0;
        for (int i = 0; i < 3; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void lookupValuesInMap() {
        // Decoded keys that compare equal share one entry, so the map holds between one and three
        // Integer values, with the last put kept for a repeated key.
        HashMap map = new HashMap();
        map.put(StringResolver.decode("", ""), 7494);
        map.put(StringResolver.decode("", ""), 14818);
        map.put(StringResolver.decode("", ""), 13072);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLabelEight() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongValueE() {
        // The long and boolean overloads print 6245 and false as plain text lines.
        System.out.println(6245L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumThreeD() {
        int sum = 0;
        for (int i = 0; i < 3; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNumberTenB() {
        System.out.println(10);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongValueF() {
        System.out.println(7632L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongValueG() {
        System.out.println(13199L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNumberFiftyNine() {
        System.out.println(59);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNumberFive() {
        System.out.println(5);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printWithinCatchBlock() {
        // A RuntimeException from either call in this block stops the block, but the print below
        // the catch still runs. Checked exceptions are not caught here.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException ignored) {
        }

        System.out.println(StringResolver.decode("", ""));
    }

    public void printLabelSeven() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLabelNine() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLabelEleven() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLabelTwelve() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNumberTwentySix() {
        // The number 26 and the decoded string print on separate lines, in that order.
        System.out.println(26);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLabelTen() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNumberFortyOne() {
        System.out.println(41);
        System.out.println(StringResolver.decode("", ""));
    }
}
