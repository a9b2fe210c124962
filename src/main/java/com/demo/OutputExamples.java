/*
 * Holds instance methods that each print to standard output and end with a line from
 * StringResolver.decode. Because no fields exist, no method depends on another having run first.
 * Several build a list, a map or a concatenated string from decoded values, or sum a short loop,
 * before that final line. The guarded methods catch any Exception around their first two prints,
 * so the closing line still prints after a failure there.
 */
package com.demo;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Prints decoded messages and sample values to standard output.
 */
public class OutputExamples {

    public void printListSize() {
        ArrayList<String> list = new ArrayList<String>();
        // The list keeps all three decoded strings in order, duplicates included.
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedMessages() {
        // An Exception from the first print skips the second one. Either way the exception is
        // discarded and the closing print runs.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception e) {
            // ignore
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMapLookup() {
        HashMap<String, Integer> map = new HashMap<String, Integer>();
        // If decoded keys repeat, the map keeps one entry per distinct key, holding the value from
        // the last put.
        map.put(StringResolver.decode("", ""), 14736);
        map.put(StringResolver.decode("", ""), 15735);
        map.put(StringResolver.decode("", ""), 2854);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNumberFour() {
        System.out.println(4);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedMessagesAgain() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception e) {
            // ignore
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMapEntries() {
        HashMap<String, Integer> map = new HashMap<String, Integer>();
        // Same duplicate-key behaviour as the other map method. A repeated decoded key ends with
        // the later value.
        map.put(StringResolver.decode("", ""), 10154);
        map.put(StringResolver.decode("", ""), 12277);
        map.put(StringResolver.decode("", ""), 1210);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumThree() {
        int sum = 0;
        // The loop sums i = 0, 1, 2, so 3 is printed.
        for (int i = 0; i < 3; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatenated() {
        String a = StringResolver.decode("", "");
        String b = StringResolver.decode("", "");
        // The printed text is a, b, then c, which equals a + b again. For a "x" and b "y" that
        // gives "xyxy".
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNumber8156() {
        // Prints the literal 8156 before the decoded line.
        System.out.println(8156);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatenatedAgain() {
        String a = StringResolver.decode("", "");
        String b = StringResolver.decode("", "");
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatenatedThree() {
        String a = StringResolver.decode("", "");
        String b = StringResolver.decode("", "");
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNumber42() {
        System.out.println(42);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumOne() {
        int sum = 0;
        // With a bound of 1, only i = 0 runs, so sum stays 0 and 0 is printed.
        for (int i = 0; i < 1; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printBanner() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printFooter() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNotice() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printPrompt() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printStatus() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printDivider() {
        // Prints one decoded line. A null result would appear as the text null.
        System.out.println(StringResolver.decode("", ""));
    }

}
