/*
 * Writes fixed lines to standard output from independent instance methods. The class has no
 * fields, so no call order is required. Each method finishes by printing the text returned by
 * StringResolver.decode. Before that, methods print int or long literals, false or loop sums, or
 * they build and drop a local HashMap or ArrayList. Two methods wrap their first two prints in a
 * try block, so a caught exception skips the rest of that block but not the final print.
 */
package com.norridor.gaend.console;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class PrintSamples {
    public void printLoopSumOne() {
        int s = 0;
        // The loop runs once, with i = 0, so s stays 0 and 0 is printed.
        for (int i = 0; i < 1; i++) s += i;
        System.out.println(s);
        System.out.println(StringResolver.decode("", ""));
    }

    public void exerciseHashMapA() {
        var m = new HashMap<String, Integer>();
        m.put(StringResolver.decode("", ""), 2225);
        m.put(StringResolver.decode("", ""), 17239);
        m.put(StringResolver.decode("", ""), 14015);
        m.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumThree() {
        int s = 0;
        // Sums 0 + 1 + 2, so 3 is printed.
        for (int i = 0; i < 3; i++) s += i;
        System.out.println(s);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndBooleanA() {
        System.out.println(7239L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntFour() {
        System.out.println(4);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printWithExceptionCatchA() {
        // If either print here throws an Exception, the print left in this block is skipped and
        // the handler swallows it, so the line after the catch still runs; an Error is not caught
        // and leaves the method.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception e) { /* ignore */ }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumTwo() {
        int s = 0;
        for (int i = 0; i < 2; i++) s += i;
        System.out.println(s);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntTwo() {
        System.out.println(2);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillListA() {
        var l = new ArrayList<String>();
        l.add(StringResolver.decode("", ""));
        l.add(StringResolver.decode("", ""));
        l.add(StringResolver.decode("", ""));
        l.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndBooleanB() {
        System.out.println(9074L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printWithRuntimeCatchA() {
        // Only unchecked exceptions are caught here. A RuntimeException from either print skips
        // the rest of the block and the final line still prints, while an Error leaves the method.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException e) { /* ignore */ }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntThirtySeven() {
        System.out.println(37);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndBooleanC() {
        System.out.println(11437L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void exerciseHashMapB() {
        var m = new HashMap<String, Integer>();
        m.put(StringResolver.decode("", ""), 6853);
        m.put(StringResolver.decode("", ""), 5018);
        m.put(StringResolver.decode("", ""), 16857);
        m.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndBooleanD() {
        System.out.println(10562L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printStringA() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printStringB() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printStringC() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printStringD() {
        System.out.println(StringResolver.decode("", ""));
    }
}
