/*
 * Holds independent no-argument methods that print to standard output, and each one ends with a
 * line from StringResolver.decode. No method shares state with another, since every call builds
 * its own locals, list or map, so calls can be made in any order and any number of times. Besides
 * plain decoded messages, methods print a fixed int, a long followed by a boolean, a loop total or
 * a concatenation before the decoded line. Two of them wrap their first prints in a try that
 * catches Exception.
 */
package com.norridor.gaend.zheg;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DiagnosticPrinterB {
    public void printMessageA() {
        System.out.println(StringResolver.decode("", ""));
    }
    public void printIntEleven() {
        int value1 = 11444;

        // println(int) writes 11444 in decimal on its own line before the decoded text.
        System.out.println(value1);

        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntThree() {
        int value2 = 3;

        System.out.println(value2);

        System.out.println(StringResolver.decode("", ""));
    }

    public void printListSize() {
        // A new list is made on each call, so its size after the three adds is always three,
        // duplicates included.
        List<String> items = new ArrayList<>();
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        int count = items.size();

        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFlagAlt() {
        // println(long) writes 1628 and println(boolean) writes false, each on its own line, ahead
        // of the decoded text.
        long value= 1628L;
        boolean value2 = false;

        // Print the long value
        System.out.println(value);

        // Print the boolean flag
        System.out.println(value2);

        System.out.println(StringResolver.decode("", ""));
    }

    public void printMapLookup() {
        Map<String, Integer> map = new HashMap<>();
        // Equal decoded keys make the later put replace the earlier value, leaving between one and
        // three entries.
        map.put(StringResolver.decode("", ""), 11545);
        map.put(StringResolver.decode("", ""), 13368);
        map.put(StringResolver.decode("", ""), 2422);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedExceptionB() {
        // An Exception from the first print skips the second; the print after the try runs in both
        // cases.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception ex) {
            
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntTwentyFive() {
        int value8 = 25;

        // Writes 25 before the decoded line.
        System.out.println(value8);

        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFlagBeta() {
        // Prints 3309 and then false, one per line, in the same order as printLongAndFlagAlt.
        long value9= 3309L;
        boolean value10 = false;

        // Print the long value
        System.out.println(value9);

        // Print the boolean flag
        System.out.println(value10);

        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedExceptionC() {
        // Same shape as printGuardedExceptionB: a caught Exception only cuts the try short, and
        // the final print still runs.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception ex) {
            
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFlag() {
        // Output is 5633, then false, then the decoded text, three lines in all.
        long value11= 5633L;
        boolean value12 = false;

        // Print the long value
        System.out.println(value11);

        // Print the boolean flag
        System.out.println(value12);

        System.out.println(StringResolver.decode("", ""));
    }

    public void printMapLookupGamma() {
        Map<String, Integer> map = new HashMap<>();
        // The map is local to the call, so entries from earlier calls are never seen.
        map.put(StringResolver.decode("", ""), 7823);
        map.put(StringResolver.decode("", ""), 17017);
        map.put(StringResolver.decode("", ""), 11938);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    // Method to print a message
    public void printMessageD() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntNine() {
        int value18 = 9;

        // Writes 9 as a decimal line.
        System.out.println(value18);

        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageB() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageC() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageE() {
        System.out.println(StringResolver.decode("", ""));
    }

    // Method to simulate a loop and print result
    public void printLoopSum() {
        int sum = 0;
        // The loop runs for i = 0 and 1, so sum ends at 0 + 1 = 1.
        for (int i = 0; i < 2; i++) {
            sum += i;
        }

        System.out.println(sum);

        System.out.println(StringResolver.decode("", ""));
    }

    // Method to combine two strings and print them
    public void printConcatenated() {
        String first = StringResolver.decode("", "");
        String second = StringResolver.decode("", "");
        // The line repeats the pair, so first "ab" and second "cd" print as "abcdabcd".
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringResolver.decode("", ""));
    }
}
