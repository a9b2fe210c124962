/*
 * Groups instance methods that each write one or more lines to standard output, with the last line
 * coming from StringResolver.decode. There are no fields, so the methods share no state and can be
 * called in any order. Some methods print a literal number or boolean first. Others first build a
 * list, a map or a concatenation from decoded strings. The guarded methods put their first two
 * prints in a try block, so a failure there still lets the closing line print.
 */
package com.demo;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Prints decoded messages and sample values to standard output.
 */
public class ConsoleExamples {

    public void printGuardedAlpha() {
        // If the first decode or println throws an Exception, the second print in this block is
        // skipped. The exception is discarded and execution resumes at the closing print below.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception e) {
            // ignore
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedBeta() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception e) {
            // ignore
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongTwoThousand() {
        // Prints 2581 and then false, each on its own line, before the decoded line.
        System.out.println(2581L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedGamma() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception e) {
            // ignore
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongThirteenThousand() {
        // Prints 13045 and then false, the same pattern as the method above with a different long
        // literal.
        System.out.println(13045L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedDelta() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception e) {
            // ignore
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printJoinedStringsTwo() {
        String a = StringResolver.decode("", "");
        String b = StringResolver.decode("", "");
        // c repeats a followed by b, so the printed line shows the pair twice. With a as "x" and b
        // as "y" it would read "xyxy".
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMapLookupFive() {
        HashMap<String, Integer> map = new HashMap<String, Integer>();
        // The keys come from decode. If two decoded keys are equal, the later put replaces the
        // earlier value, leaving fewer than three entries.
        map.put(StringResolver.decode("", ""), 4742);
        map.put(StringResolver.decode("", ""), 11496);
        map.put(StringResolver.decode("", ""), 13693);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumThreeThird() {
        int sum = 0;
        // The loop adds 0, 1 and 2, so the line below prints 3.
        for (int i = 0; i < 3; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListSizeThree() {
        ArrayList<String> list = new ArrayList<String>();
        // ArrayList keeps duplicates and insertion order, so the list holds three elements after
        // these adds even if the decoded values match.
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListSizeFour() {
        ArrayList<String> list = new ArrayList<String>();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNumber45() {
        System.out.println(45);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNumber17() {
        System.out.println(17);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSeparator() {
        // If decode returns null, println(String) writes the text null instead of throwing.
        System.out.println(StringResolver.decode("", ""));
    }

    public void printStatus() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printWarning() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printInfo() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMenu() {
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Writes one decoded line and ends the run of single-print methods, like the others, with no
     * side effect beyond standard output.
     */
    public void printFinalLine() {
        System.out.println(StringResolver.decode("", ""));
    }

}
