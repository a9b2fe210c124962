/*
 * Writes fixed groups of lines to standard output, one group per method, and every method ends
 * with a string from StringResolver.decode. The groups hold literal ints, longs each followed by
 * false, small loop sums, or joined decoded strings, and some methods fill a HashMap or ArrayList
 * with decoded entries. No fields exist, so the calls are independent and their order does not
 * matter.
 */
package com.norridor.gaend.collections;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class SamplePrinterB {

    public void printLabelThree() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumTwo() {
        int sum = 0;
        // With a bound of 2, i takes only the values 0 and 1, so the printed sum is 1.
        for (int i = 0; i < 2; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongValueA() {
        // This prints three lines: 7587, then false, then the decoded string. The other long
        // methods in this class follow the same pattern with different numbers.
        System.out.println(7587L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongValueB() {
        System.out.println(2624L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongValueC() {
        System.out.println(14831L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatenatedTextB() {
        String first = StringResolver.decode("", "");
        String second = StringResolver.decode("", "");
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void lookupScoresInMap() {
        // The three decoded keys map to boxed Integer values. Equal keys collapse into one entry,
        // and the last put wins, so a lookup key equal to the second and third keys would find
        // 3069.
        HashMap map = new HashMap();
        map.put(StringResolver.decode("", ""), 11651);
        map.put(StringResolver.decode("", ""), 3992);
        map.put(StringResolver.decode("", ""), 3069);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLabelFour() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumThreeB() {
        int sum = 0;
        // Here i takes the values 0, 1 and 2, so the sum printed is 3.
        for (int i = 0; i < 3; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void lookupTotalsInMap() {
        HashMap map = new HashMap();
        map.put(StringResolver.decode("", ""), 2930);
        map.put(StringResolver.decode("", ""), 8452);
        map.put(StringResolver.decode("", ""), 2113);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNumberFive() {
        System.out.println(5);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printWithinGenericTryCatch() {
        // Catching Exception covers both checked and unchecked exceptions, unlike the
        // RuntimeException catch further down. Either way, the line after the block still prints
        // when a call here fails, while Errors still propagate.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception ignored) {
        }

        System.out.println(StringResolver.decode("", ""));
    }

    public void fillListAndPrintSize() {
        // The list keeps insertion order and allows repeats, so three adds always leave three
        // elements.
        ArrayList list = new ArrayList();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNumber349() {
        System.out.println(349);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printJoinedTextC() {
        // The result is the two parts followed by the two parts again: with "x" and "y", the line
        // reads "xyxy".
        String first = StringResolver.decode("", "");
        String second = StringResolver.decode("", "");
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLabelFive() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongValueD() {
        System.out.println(5285L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLabelSix() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printWithinTryCatch() {
        // If the first print throws a RuntimeException, the second is skipped, and control goes
        // straight to the final print.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException ignored) {
        }
        System.out.println(StringResolver.decode("", ""));
    }
}
