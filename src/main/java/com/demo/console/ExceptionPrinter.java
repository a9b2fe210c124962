/*
 * Holds demo routines centred on exception handling, several of which run two prints inside a try
 * whose catch swallows the failure and then print a closing line that runs either way. The others
 * print simple arithmetic results, concatenated resolved strings, or build a local list or map,
 * each ending with a text from StringResolver.decode. No field is declared, so the methods keep no
 * shared state and are independent of call order.
 */
package com.demo.console;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class ExceptionPrinter {

    public void printTextWithCatchA() {
        // Catching Exception covers both checked and unchecked failures from these two calls.
        // After a throw the second print is skipped, yet the print after the catch always
        // executes. Errors are not caught and leave the method.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception ignored) {}
        System.out.println(StringResolver.decode("", ""));
    }

    public void concatStringsAndPrintA() {
        // c is a followed by b, so the printed line repeats the pair: a, b, a, b.
        String a = StringResolver.decode("", "");
        String b = StringResolver.decode("", "");
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillListAndCheckSizeB() {
        // ArrayList accepts duplicates, so the size after three adds is 3.
        ArrayList<String> list = new ArrayList<>();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        int size = list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillMapAndGetEntryA() {
        // Putting a key equal to an earlier one overwrites that entry's value instead of adding a
        // fourth mapping.
        HashMap<String, Integer> map = new HashMap<>();
        map.put(StringResolver.decode("", ""), 11448);
        map.put(StringResolver.decode("", ""), 14548);
        map.put(StringResolver.decode("", ""), 4816);
        // A key not present returns null; since the result is held as Number rather than int,
        // nothing is unboxed and no NullPointerException occurs.
        Number first = map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTextWithCatchB() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception ignored) {}
        System.out.println(StringResolver.decode("", ""));
    }

    public void concatStringsAndPrintB() {
        String a = StringResolver.decode("", "");
        String b = StringResolver.decode("", "");
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTextWithCatchC() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception ignored) {}
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTextWithCatchD() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception ignored) {}
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSixtyTwoAndText() {
        // 52 + 10 evaluates to 62.
        int y = 52 + 10;
        System.out.println(y);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTextWithCatchE() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception ignored) {}
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongFlagAndTextE() {
        // Prints 13111, then false.
        long id = 13111L;
        System.out.println(id);
        boolean isAdmin = false;
        System.out.println(isAdmin);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTextWithRuntimeCatch() {
        // Only unchecked exceptions are caught here; an Error still escapes, in which case the
        // print after the catch does not run.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException ignored) {}
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTinyIntAndText() {
        // 1 + 1 gives 2.
        int tiny = 1 + 1;
        System.out.println(tiny);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTextWithCatchF() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception ignored) {}
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSixAndText() {
        // 5 + 1 gives 6.
        int x = 5 + 1;
        System.out.println(x);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printHundredAndText() {
        // 50 * 2 gives 100, printed as an int.
        int z = 50 * 2;
        System.out.println(z);
        System.out.println(StringResolver.decode("", ""));
    }

    public void concatStringsAndPrintC() {
        // The printed line shows a and b, then c, which is a and b again.
        String a = StringResolver.decode("", "");
        String b = StringResolver.decode("", "");
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTextA() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTextB() {
        System.out.println(StringResolver.decode("", ""));
    }

}
