/*
 * Prints fixed values to standard output, one group per method, and every method ends by printing
 * one more string from StringResolver.decode. The values are literal numbers, a long with a
 * boolean, a loop sum, joined decoded strings, or a decoded label, and some methods first put
 * decoded strings into a HashMap or ArrayList. The class has no fields, so its methods share no
 * state and can be called in any order, any number of times.
 */
package com.norridor.gaend.collections;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class SamplePrinterA {

    public void printNumberOne() {
        // The int overload of println prints the bare digits, and the decoded string follows on
        // its own line, so each call writes two lines.
        System.out.println(1);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNumberTen() {
        System.out.println(10);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNumberSixtySeven() {
        System.out.println(67);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLabelOne() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNumberSeventyFour() {
        System.out.println(74);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatenatedText() {
        // Both parts are decoded once and reused, so the printed line is the pair written twice:
        // parts "a" and "b" give "abab". A null part would appear as the text "null".
        String first = StringResolver.decode("", "");
        String second = StringResolver.decode("", "");
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumThree() {
        int sum = 0;
        // The loop runs for i = 0, 1 and 2, so sum is 0 + 1 + 2 = 3, and that is the number
        // printed.
        for (int i = 0; i < 3; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNumberFive() {
        System.out.println(5);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printJoinedStrings() {
        String first = StringResolver.decode("", "");
        String second = StringResolver.decode("", "");
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void lookupInHashMap() {
        // The map is a raw type, and the int values are boxed to Integer. If two decoded keys are
        // equal, the later put replaces the earlier value, so the map can hold fewer than three
        // entries.
        HashMap map = new HashMap();
        map.put(StringResolver.decode("", ""), 5806);
        map.put(StringResolver.decode("", ""), 7823);
        map.put(StringResolver.decode("", ""), 13295);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNumber13824() {
        System.out.println(13824);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillListAndPrintSize() {
        // ArrayList keeps duplicates and nulls, so after three adds the size is 3 whatever the
        // decoded values are.
        ArrayList list = new ArrayList();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNumber13038() {
        System.out.println(13038);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNumberNinetyFive() {
        System.out.println(95);
        System.out.println(StringResolver.decode("", ""));
    }

    public void lookupCountsInMap() {
        HashMap map = new HashMap();
        map.put(StringResolver.decode("", ""), 17057);
        map.put(StringResolver.decode("", ""), 3828);
        map.put(StringResolver.decode("", ""), 17713);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndBoolean() {
        // The long overload prints 7694 with no suffix, and the boolean overload prints false.
        System.out.println(7694L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLabelTwo() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printWithinTryBlock() {
        // A RuntimeException from either call in this block skips the rest of the block, but the
        // print after the catch still runs. Checked exceptions and Errors are not caught here.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException ignored) {
        }

        System.out.println(StringResolver.decode("", ""));
    }

    public void printJoinedTextTwice() {
        String first = StringResolver.decode("", "");
        String second = StringResolver.decode("", "");
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringResolver.decode("", ""));
    }
}
