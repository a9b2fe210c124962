/*
 * Writes fixed lines to standard output from independent instance methods. The class has no fields
 * and each method creates its own locals, so calls can come in any order. Every method ends by
 * printing the text returned by StringResolver.decode. Most do so after printing a literal and
 * false, a loop sum, a concatenation or a guarded pair of prints, or after building a local
 * three-element ArrayList.
 */
package com.norridor.gaend.console;

import strings.StringResolver;

import java.util.ArrayList;

public class StringSamples {
    public void printIntTwentyFive() {
        System.out.println(25);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndBooleanE() {
        System.out.println(17796L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printWithExceptionCatchB() {
        // An Exception thrown by either print skips what is left of this block and is swallowed,
        // so the print after the catch runs unless an Error escapes.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception e) { /* ignore */ }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumTwo() {
        int s = 0;
        // Adds 0 and then 1, so s is 1 when printed.
        for (int i = 0; i < 2; i++) s += i;
        System.out.println(s);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntNinetyOne() {
        System.out.println(91);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndBooleanF() {
        System.out.println(17157L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntTwelveThousand() {
        System.out.println(12315);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntThirtySeven() {
        System.out.println(37);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatenatedStrings() {
        String u = StringResolver.decode("", "");
        String p = StringResolver.decode("", "");
        // For u = "x" and p = "yz", combined is "xyz" and the next line prints "xyzxyz".
        String combined = u + p;
        System.out.println(u + p + combined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printWithRuntimeCatchB() {
        // Only RuntimeException and its subclasses are handled here, unlike the Exception catch
        // above; anything else thrown leaves the method before the final print.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException e) { /* ignore */ }
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillListB() {
        var l = new ArrayList<String>();
        // Each call builds a new list, so entries never carry over between calls; after three adds
        // it holds three elements in insertion order.
        l.add(StringResolver.decode("", ""));
        l.add(StringResolver.decode("", ""));
        l.add(StringResolver.decode("", ""));
        l.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntTen() {
        System.out.println(10);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndBooleanG() {
        System.out.println(11698L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillListC() {
        var l = new ArrayList<String>();
        l.add(StringResolver.decode("", ""));
        l.add(StringResolver.decode("", ""));
        l.add(StringResolver.decode("", ""));
        l.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntTwoB() {
        System.out.println(2);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillListD() {
        var l = new ArrayList<String>();
        l.add(StringResolver.decode("", ""));
        l.add(StringResolver.decode("", ""));
        l.add(StringResolver.decode("", ""));
        l.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printStringE() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printStringF() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printStringG() {
        System.out.println(StringResolver.decode("", ""));
    }
}
