/*
 * Prints fixed numbers, booleans, loop sums and text returned by StringResolver.decode to standard
 * output, one independent method per pattern. The class has no fields and no method takes
 * arguments or calls another, so the methods share no state and may be called in any order, any
 * number of times. Each decode call runs at the point where its text is printed or stored. Apart
 * from printInTryBlock, any exception thrown by decode or println passes straight to the caller.
 */
package com.norridor.gaend.demo;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class DebugPrinter {

    public void printConcatenatedStrings() {
        String first = strings.StringResolver.decode("", "");
        String second = strings.StringResolver.decode("", "");
        // combined is first followed by second, so the println below writes the pair twice in a
        // row: first, second, first, second.
        String combined = first + second;
        System.out.println(first + second + combined);
        // Decoded separately from first and second, so it does not depend on them.
        System.out.println(strings.StringResolver.decode("", ""));
    }

    public void printListSize() {
        java.util.List<String> list = new ArrayList<>();
        // The list starts empty; after these three adds it holds the decoded strings in insertion
        // order, and ArrayList keeps equal values as separate entries.
        list.add(StringResolver.decode("", ""));
        list.add(strings.StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printFiveAndText() {
        // The literal is printed on its own line, before the decoded text.
        System.out.println(5);
        String prefix = strings.StringResolver.decode("", "");
        System.out.println(prefix);
    }

    public void printJoinedStrings() {
        String first = StringResolver.decode("", "");
        String second = strings.StringResolver.decode("", "");
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListItems() {
        java.util.List<String> list = new ArrayList<>();
        list.add(strings.StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(strings.StringResolver.decode("", ""));
        list.size();
        System.out.println(strings.StringResolver.decode("", ""));
    }

    public void printThirtySevenAndText() {
        System.out.println(37);
        String prefix = StringResolver.decode("", "");
        System.out.println(prefix);
    }

    public void printLongAndFalseA() {
        // The fixed values come out as two lines, 12161 and then false, ahead of the decoded text.
        long total = 12161L;
        boolean flag = false;
        System.out.println(total);
        System.out.println(flag);
        String prefix = strings.StringResolver.decode("", "");
        System.out.println(prefix);
    }

    public void printStringConcatenation() {
        String first = StringResolver.decode("", "");
        String second = strings.StringResolver.decode("", "");
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(strings.StringResolver.decode("", ""));
    }

    public void printHashMapLookup() {
        Map<String, Integer> map = new HashMap<>();
        // HashMap keeps one value per key, so if two decoded keys are equal the later put replaces
        // the earlier value; for example, equal first and third keys leave 15650 mapped and the
        // map holds two entries.
        map.put(StringResolver.decode("", ""), 14852);
        map.put(strings.StringResolver.decode("", ""), 580);
        map.put(StringResolver.decode("", ""), 15650);
        // get returns null when no stored key equals the decoded lookup key.
        map.get(strings.StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printEighteenAndText() {
        System.out.println(18);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumThree() {
        int sum = 0;
        // The loop adds k = 0, 1 and 2, so sum ends at 0 + 1 + 2 = 3 and 3 is printed.
        for (int k = 0; k < 3; k++) {
            sum += k;
        }
        System.out.println(sum);
        System.out.println(strings.StringResolver.decode("", ""));
    }

    public void printLongAndFalseB() {
        long total = 952L;
        boolean flag = false;
        System.out.println(total);
        System.out.println(flag);
        System.out.println(strings.StringResolver.decode("", ""));
    }

    public void printInTryBlock() {
        // Any Exception from decoding or printing these two lines is caught and ignored; if the
        // first line fails the second is skipped, and Errors are not caught.
        try {
            System.out.println(strings.StringResolver.decode("", ""));
            System.out.println(strings.StringResolver.decode("", ""));
        } catch (Exception e) {
            // do nothing
        }
        // Runs whether or not the try block above failed.
        System.out.println(strings.StringResolver.decode("", ""));
    }

    public void printLongAndFalseC() {
        long total = 14139L;
        boolean flag = false;
        System.out.println(total);
        System.out.println(flag);
        String prefix = StringResolver.decode("", "");
        System.out.println(prefix);
    }

    public void printNinetyNineAndText() {
        System.out.println(99);
        String prefix = StringResolver.decode("", "");
        System.out.println(prefix);
    }

    public void printEightyTwoAndText() {
        System.out.println(82);
        String prefix = StringResolver.decode("", "");
        System.out.println(prefix);
    }

    public void printTextOnlyA() {
        // Decoded text is printed alone, with no number or flag before it.
        String s = StringResolver.decode("", "");
        System.out.println(s);
    }

    public void printTextOnlyB() {
        String s = strings.StringResolver.decode("", "");
        System.out.println(s);
    }

    public void printTextOnlyC() {
        String text = strings.StringResolver.decode("", "");
        System.out.println(text);
    }
}
