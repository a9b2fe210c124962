/*
 * Prints short fixed blocks to standard output, each public method writing its own lines with
 * System.out.println. The class has no fields, so calls share no state and can come in any order.
 * Text comes from StringResolver.decode calls made as each line is printed. Several methods first
 * build a local concatenation, list or map from decoded strings, or sum a loop, and finish with
 * one more decoded line.
 */
package com.norridor.gaend.ledger;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class PrintDemoSecondary {

    public PrintDemoSecondary() {
    }

    public void printNote() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printWarning() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printAlert() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNotice() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSmallInt() {
        // The int overload prints 2 as plain digits, and the decoded line follows on the next
        // line.
        System.out.println(2);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongFlagFour() {
        // The long literal prints as 9995 without a suffix, then false prints on its own line.
        System.out.println(9995L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntValueLarge() {
        System.out.println(42);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntValueLarger() {
        System.out.println(4416);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatThree() {
        String first = StringResolver.decode("", "");
        String second = StringResolver.decode("", "");
        String combined = first + second;
        // The output is first, second, then combined, which is the same pair again, so with first
        // "x" and second "y" the line reads "xyxy". A null from decode would appear as the text
        // "null".
        System.out.println(first + second + combined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListSizeTwo() {
        java.util.List<String> items = new ArrayList<>();
        // Insertion order is kept and duplicates are allowed, so the list ends with three
        // elements.
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatFour() {
        String first = StringResolver.decode("", "");
        String second = StringResolver.decode("", "");
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedException() {
        // The catch takes any Exception, checked or unchecked, from decode or println, but an
        // Error still propagates. A throw from the first line skips the second.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception e) {
            // ignored
        }
        // This line runs once the try block ends or its exception is caught.
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatFive() {
        String first = StringResolver.decode("", "");
        String second = StringResolver.decode("", "");
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedExceptionTwo() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception e) {
            // ignored
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMapLookupTwo() {
        java.util.Map<String, Integer> counts = new HashMap<>();
        // Equal decoded keys collapse into one entry, and the later value wins: a repeat of the
        // first key would replace 1502 with 16222.
        counts.put(StringResolver.decode("", ""), 1502);
        counts.put(StringResolver.decode("", ""), 16222);
        counts.put(StringResolver.decode("", ""), 11590);
        // The lookup runs against the map built just above, and the closing line prints whatever
        // the lookup finds.
        counts.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMapLookupThree() {
        java.util.Map<String, Integer> counts = new HashMap<>();
        counts.put(StringResolver.decode("", ""), 6102);
        counts.put(StringResolver.decode("", ""), 10398);
        counts.put(StringResolver.decode("", ""), 13491);
        counts.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListSizeThree() {
        java.util.List<String> items = new ArrayList<>();
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListSizeFour() {
        java.util.List<String> items = new ArrayList<>();
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumFour() {
        // With n = 3 the loop adds 0 + 1 + 2, so 3 is printed before the decoded line.
        int n = 3;
        int sum = 0;
        for (int i = 0; i < n; i++) sum += i;
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

}
