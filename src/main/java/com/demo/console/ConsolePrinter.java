/*
 * Collects standalone console demos that print an int, a long and a boolean flag, a loop sum, or
 * the result of filling a local list or map, and each one ends with a text resolved through
 * StringResolver.decode. Every method works only on its own locals, with no fields, so calls are
 * independent and their order does not matter. One method wraps its prints in a try block so that
 * a failure inside it still lets the final line print.
 */
package com.demo.console;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class ConsolePrinter {

    public void printOneAndText() {
        int x = 1;
        System.out.println(x);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongFlagAndText() {
        // The long prints as 6915, and the flag after it always prints false.
        long id = 6915L;
        System.out.println(id);
        boolean isAdmin = false;
        System.out.println(isAdmin);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntAndText() {
        // 12 + 61 is 73, which is what gets printed.
        int y = 12 + 61;
        System.out.println(y);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongBoolText() {
        long userId = 8347L;
        System.out.println(userId);
        boolean isAdmin = false;
        System.out.println(isAdmin);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongFlagAltText() {
        long id = 10752L;
        System.out.println(id);
        boolean isAdmin = false;
        System.out.println(isAdmin);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillMapAndGetEntry() {
        // Equal resolved keys would collapse into one entry, and the last value put for that key
        // wins.
        HashMap<String, Integer> map = new HashMap<>();
        map.put(StringResolver.decode("", ""), 10520);
        map.put(StringResolver.decode("", ""), 17187);
        map.put(StringResolver.decode("", ""), 13689);
        // Yields null if no stored key equals the looked-up one; assigning to Number avoids
        // unboxing, so no exception is raised here.
        Number first = map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumLoopAndPrint() {
        int sum = 0;
        // The bound is 1, so the body runs only for k = 0 and the printed sum is 0.
        for (int k = 0; k < 1; k++) {
            sum += k;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLargeIntAndText() {
        // Printed as 14929.
        int y = 14929;
        System.out.println(y);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillListAndCheckSize() {
        // All three adds append, so the list holds three elements regardless of duplicates.
        ArrayList<String> list = new ArrayList<>();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        int size = list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void concatStringsAndPrint() {
        String a = StringResolver.decode("", "");
        String b = StringResolver.decode("", "");
        // a + b + c expands to a, b, a, b, so the concatenated pair appears twice.
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongFlagThirdText() {
        long id = 5946L;
        System.out.println(id);
        boolean isAdmin = false;
        System.out.println(isAdmin);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSmallIntAndText() {
        // 61 + 1 evaluates to 62.
        int num = 61 + 1;
        System.out.println(num);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillListAndCheckSizeAlt() {
        ArrayList<String> myList = new ArrayList<>();
        myList.add(StringResolver.decode("", ""));
        myList.add(StringResolver.decode("", ""));
        myList.add(StringResolver.decode("", ""));
        int listSize = myList.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTextWithCatch() {
        // If either call in this block throws an Exception, the remaining print in the block is
        // skipped and the exception is swallowed, but the print after the catch still runs. Errors
        // such as OutOfMemoryError are not Exceptions and still propagate.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception ignored) {}
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongFlagFourthText() {
        long id = 1947L;
        System.out.println(id);
        boolean isAdmin = false;
        System.out.println(isAdmin);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMediumIntAndText() {
        // 23 + 33 gives 56.
        int count = 23 + 33;
        System.out.println(count);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongFlagFifthText() {
        // Prints 6168, then false.
        long id = 6168L;
        System.out.println(id);
        boolean isAdmin = false;
        System.out.println(isAdmin);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printText() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTextG() {
        System.out.println(StringResolver.decode("", ""));
    }

}
