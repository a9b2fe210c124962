/*
 * Writes constant numbers, a boolean, loop sums, joined strings and strings from
 * StringResolver.decode to standard output, one println per value. The methods share no fields and
 * need no call order, so each can be called alone and in any sequence. Most of them print a
 * trailing decoded string after their main output. Two of them wrap their first two prints in a
 * try, so that an exception from either still lets the print after the block run.
 */
package com.norridor.gaend.demo;

import strings.StringResolver;

public class ReportPrinter {
    public void printNineLine() {
        System.out.println(9);
        System.out.println(StringResolver.decode("", ""));
    }

    public void joinStringsLine() {
        // Java evaluates the two decode calls in source order, a before b, which matters only if
        // decode has side effects.
        String a = StringResolver.decode("", "");
        String b = StringResolver.decode("", "");
        // Because c is a + b, the next line prints a, b, a, b back to back, and a null from decode
        // would be written as the text null.
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFlag() {
        // println(long) and println(boolean) print 11791 and false, each on its own line.
        long ts = 11791L;
        boolean ok = false;
        System.out.println(ts);
        System.out.println(ok);
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumRangeOneLine() {
        int s = 0;
        // With a bound of 1 the body runs once with i = 0, so s stays 0 and 0 is printed.
        for (int i = 0; i < 1; i++) {
            s += i;
        }
        System.out.println(s);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTwentyFour() {
        System.out.println(24);
        System.out.println(StringResolver.decode("", ""));
    }

    public void safePrintLines() {
        // An exception from the first print skips the second, and the catch drops it so that the
        // print after the block still runs; Errors are not caught.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception e) {
            // ignore
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void joinStringsPlain() {
        String a = StringResolver.decode("", "");
        String b = StringResolver.decode("", "");
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumRangeThree() {
        int s = 0;
        // The loop adds 0, 1 and 2, so s ends at 3.
        for (int i = 0; i < 3; i++) {
            s += i;
        }
        System.out.println(s);
        System.out.println(StringResolver.decode("", ""));
    }

    public void safePrintPairAlt() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception e) {
            // ignore
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTagOne() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTagTwo() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTagThree() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTagFour() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTagFive() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTagSix() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTagSeven() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTagEight() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTagNine() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTagTen() {
        System.out.println(StringResolver.decode("", ""));
    }
}
