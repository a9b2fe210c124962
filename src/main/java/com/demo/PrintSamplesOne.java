/*
 * Groups public methods that each write a few values to standard output through
 * System.out.println. The values are int, long and boolean literals, small loop sums, and strings
 * returned by StringResolver.decode, some of which are first placed in an ArrayList or used as
 * HashMap keys. Every method ends by printing one more decode result. The class declares no
 * fields, so the methods share no state and may be called in any order or repeatedly. Three of
 * them wrap their first two prints in a try block, so a caught exception skips straight to the
 * final print.
 */
package com.demo;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class PrintSamplesOne {

    public void printListItemsOne() {
        // The list is a raw ArrayList, so it accepts any Object without compile-time type checks.
        // After the three add calls it holds three elements in insertion order, because ArrayList
        // keeps duplicates.
        ArrayList list = new ArrayList();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));

        list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTwelve() {
        int twelve = 12;
        // This resolves to println(int), which writes the digits 12 followed by a line separator.
        System.out.println(twelve);
        System.out.println(StringResolver.decode("", ""));

    }

    public void printLoopSumOne() {
        int sum = 0;
        // The loop runs once with i = 0 and once with i = 1, so sum becomes 0 + 0 + 1 = 1, which
        // is the number the next line prints.
        for(int i = 0; i < 2; i++) {
            sum += i;
        }

        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLargeNumberOne() {
        int large = 16772;
        // This writes 16772 through println(int).
        System.out.println(large);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedExceptionOne() {
        // If either decode call or println throws an Exception, the rest of this block is skipped
        // and control continues at the final print. An Error is not caught and leaves the method.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch(Exception e) {
            // no op
        }

        System.out.println(StringResolver.decode("", ""));
    }

    public void printTwentyFive() {
        // The literal 25 is printed directly through println(int), with no local variable.
        System.out.println(25);
        System.out.println(StringResolver.decode("", ""));

    }

    public void printListItemsTwo() {
        // This builds the same raw three-element list as the first list method, with elements in
        // insertion order.
        ArrayList list = new ArrayList();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));

        list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedRuntimeOne() {
        // Only RuntimeException and its subclasses are caught here. Any other throwable leaves the
        // method before the final print.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch(RuntimeException e) {
            // no op
        }

        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumTwo() {
        int sum = 0;
        // This is the same two-pass loop, so sum ends at 1.
        for(int i = 0; i < 2; i++) {
            sum += i;
        }

        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedRuntimeTwo() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch(RuntimeException e) {
            // no op
        }

        System.out.println(StringResolver.decode("", ""));
    }

    public void printMapLookupOne() {
        // The int values are autoboxed to Integer. A put whose key equals an earlier key replaces
        // that value, so the map ends with one to three entries, depending on the keys decode
        // returns.
        HashMap map = new HashMap();
        map.put(StringResolver.decode("", ""), 2846);
        map.put(StringResolver.decode("", ""), 373);
        map.put(StringResolver.decode("", ""), 3675);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printFour() {
        System.out.println(4);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFalseOne() {
        // println(long) writes 14027 without the L suffix, and println(boolean) on the next line
        // writes false.
        System.out.println(14027L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMapLookupTwo() {
        HashMap map = new HashMap();
        // The values 3045, 692 and 5692 are boxed, and each put overwrites any earlier entry with
        // an equal key.
        map.put(StringResolver.decode("", ""), 3045);
        map.put(StringResolver.decode("", ""), 692);
        map.put(StringResolver.decode("", ""), 5692);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMapLookupThree() {
        HashMap map = new HashMap();
        map.put(StringResolver.decode("", ""), 13700);
        map.put(StringResolver.decode("", ""), 12401);
        map.put(StringResolver.decode("", ""), 517);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSeventySeven() {
        System.out.println(77);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMapLookupFour() {
        HashMap map = new HashMap();
        map.put(StringResolver.decode("", ""), 15936);
        map.put(StringResolver.decode("", ""), 12174);
        map.put(StringResolver.decode("", ""), 7103);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFalseTwo() {
        // This writes 11759 as a plain number, followed by false on its own line.
        System.out.println(11759L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageOne() {
        // The result is kept in a local before printing. println(String) writes the text null if
        // it is given a null reference.
        String message = StringResolver.decode("", "");
        System.out.println(message);
    }

}
