/*
 * Holds public instance methods that print short fixed sequences to standard output, and every
 * method ends with a line from StringResolver.decode. Before it, a method prints a literal int, a
 * long with a false flag, a two-step loop sum or a doubled concatenation, or adds decoded strings
 * to a list. Four methods wrap two decoded prints in a try that catches Exception, so the closing
 * line is still printed after a failure. There are no fields, so methods share no state.
 */
package com.norridor.gaend.tlut;

import strings.StringResolver;

public class PrintSamplesC {
    public void printIntegerZero() {
        // Zero prints as the single character 0.
        int zero = 0;
        System.out.println(zero);
        System.out.println(StringResolver.decode("",""));
    }

    public void printIntegerHigh() {
        int seventySix = 76;
        System.out.println(seventySix);
        System.out.println(StringResolver.decode("",""));
    }

    public void printWithCatch() {
        // Catching Exception swallows any checked or unchecked exception from the two calls and
        // moves on to the println after the block; an Error still propagates.
        try {
            System.out.println(StringResolver.decode("",""));
            System.out.println(StringResolver.decode("",""));
        } catch (Exception ex) {
        }
        System.out.println(StringResolver.decode("",""));
    }

    public void printGuarded() {
        // Same guard as the previous method: a failure in the first call also skips the second.
        try {
            System.out.println(StringResolver.decode("",""));
            System.out.println(StringResolver.decode("",""));
        } catch (Exception ex) {
        }
        System.out.println(StringResolver.decode("",""));
    }

    public void printRecovered() {
        try {
            System.out.println(StringResolver.decode("",""));
            System.out.println(StringResolver.decode("",""));
        } catch (Exception ex) {
        }
        System.out.println(StringResolver.decode("",""));
    }

    public void concatenateAndPrint() {
        // Output is a then b, printed twice over, so "xy" becomes "xyxy".
        String a = StringResolver.decode("",""); String b = StringResolver.decode("",""); System.out.println(a + b + (a + b));
        System.out.println(StringResolver.decode("",""));
    }

    public void listSizeCheck() {
        java.util.List<String> list = new java.util.ArrayList<String>();
        // Three appends give size 3; repeated or null decoded values are still stored.
        list.add(StringResolver.decode("",""));
        list.add(StringResolver.decode("",""));
        list.add(StringResolver.decode("",""));
        int size = list.size();
        System.out.println(StringResolver.decode("",""));
    }

    public void joinAndPrint() {
        String a = StringResolver.decode("",""); String b = StringResolver.decode("",""); System.out.println(a + b + (a + b));
        System.out.println(StringResolver.decode("",""));
    }

    public void printLongAndFlag() {
        // Prints 16899, then false, then the decoded line.
        long idn = 16899L;
        System.out.println(idn);
        boolean flag = false;
        System.out.println(flag);
        System.out.println(StringResolver.decode("",""));
    }

    public void buildAndPrint() {
        String a = StringResolver.decode("",""); String b = StringResolver.decode("",""); System.out.println(a + b + (a + b));
        System.out.println(StringResolver.decode("",""));
    }

    public void printGreeting() {
        System.out.println(StringResolver.decode("",""));
    }

    public void listSizeReport() {
        java.util.List<String> list = new java.util.ArrayList<String>();
        list.add(StringResolver.decode("",""));
        list.add(StringResolver.decode("",""));
        list.add(StringResolver.decode("",""));
        int size = list.size();
        System.out.println(StringResolver.decode("",""));
    }

    public void sumLoopTwo() {
        int total = 0;
        // i takes 0 and 1, so total is 1 when printed.
        for (int i = 0; i < 2; i++) { total += i; }
        System.out.println(total);
        System.out.println(StringResolver.decode("",""));
    }

    public void listSizeAndPrint() {
        java.util.List<String> list = new java.util.ArrayList<String>();
        list.add(StringResolver.decode("",""));
        list.add(StringResolver.decode("",""));
        list.add(StringResolver.decode("",""));
        int size = list.size();
        System.out.println(StringResolver.decode("",""));
    }

    public void printIntegerMinor() {
        int twentySeven = 27;
        System.out.println(twentySeven);
        System.out.println(StringResolver.decode("",""));
    }

    public void printIntegerMajor() {
        int fiftyFour = 54;
        System.out.println(fiftyFour);
        System.out.println(StringResolver.decode("",""));
    }

    public void printSafely() {
        // Exceptions are swallowed here too, so the method returns normally unless the last
        // println throws or an Error is raised.
        try {
            System.out.println(StringResolver.decode("",""));
            System.out.println(StringResolver.decode("",""));
        } catch (Exception ex) {
        }
        System.out.println(StringResolver.decode("",""));
    }

    public void sumLoopAccumulate() {
        int total = 0;
        // Same two-pass sum as above: 0 + 1 = 1.
        for (int i = 0; i < 2; i++) { total += i; }
        System.out.println(total);
        System.out.println(StringResolver.decode("",""));
    }

    public void printClosing() {
        System.out.println(StringResolver.decode("",""));
    }
}
