/*
 * Prints fixed int and long values, boolean flags, loop sums, joined strings and results of small
 * map and list operations, each method followed by a decoded message. The methods keep no state
 * between calls, since the class has no fields, and they can run in any order. Every string passes
 * through StringResolver.decode before it is stored or printed. The one guarded method catches
 * Exception rather than only RuntimeException, so any exception the first two steps throw is
 * absorbed before the last line prints.
 */
package com.norridor.gaend.printing2;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class ValuePrinter {

    public void printFiftyEightLong() {
        // The int literal 5844 is widened to long. The output is 5844, then false, then the
        // decoded message, each on its own line.
        long time = 5844;
        boolean flag = false;
        System.out.println(time);
        System.out.println(flag);
        String msg = "";
        msg = StringResolver.decode(msg, "");
        System.out.println(msg);
    }

    public void sumLoopOne() {
        // With N = 1 the loop body runs once, with i = 0, so the printed sum is 0.
        int sum = 0, N = 1;
        for (int i = 0; i < N; i++)
            sum += i;

        System.out.println(sum);
        String msg = "";
        msg = StringResolver.decode(msg, "");
        System.out.println(msg);
    }

    public void printLongWithFlag() {
        // Prints 778 and false on separate lines; the type is long, but the digits match what an
        // int would print.
        long time = 778;
        boolean flag = false;
        System.out.println(time);
        System.out.println(flag);
        String msg = "";
        msg = StringResolver.decode(msg, "");
        System.out.println(msg);
    }

    public void printFiveValue() {
        int five = 5;
        System.out.println(five);
        String msg = "";
        msg = StringResolver.decode(msg, "");
        System.out.println(msg);
    }

    public void mapPutAndGet() {
        // A fresh map per call. Three puts of boxed Integers give up to three entries, fewer if
        // decoded keys coincide, because a repeated key keeps only the last value.
        HashMap map = new HashMap<String, Integer>();
        String firstKey = "";
        firstKey = StringResolver.decode(firstKey, "");
        map.put(firstKey, 13672);
        String secondKey = "";
        secondKey = StringResolver.decode(secondKey, "");
        map.put(secondKey, 13997);
        String thirdKey = "";
        thirdKey = StringResolver.decode(thirdKey, "");
        map.put(thirdKey, 2452);

        String lookupKey = "";
        lookupKey = StringResolver.decode(lookupKey, "");
        // Yields the Integer mapped to an equal key, or null when the decoded lookup key is
        // absent.
        Object o = map.get(lookupKey);
        String msg = "";
        msg = StringResolver.decode(msg, "");
        System.out.println(msg);
    }

    public void printNineValue() {
        int nine = 9;
        System.out.println(nine);
        String msg = "";
        msg = StringResolver.decode(msg, "");
        System.out.println(msg);
    }

    public void printInTryBlock() {
        // The handler catches Exception, so any exception thrown while decoding or printing the
        // first two lines is absorbed and the method carries on.
        try {
            String firstLine = "";
            firstLine = StringResolver.decode(firstLine, "");
            System.out.println(firstLine);
            String secondLine = "";
            secondLine = StringResolver.decode(secondLine, "");
            System.out.println(secondLine);
        } catch (Exception e) {

        }
        // Printed after the try statement on every path, but not covered by the handler.
        String lastLine = "";
        lastLine = StringResolver.decode(lastLine, "");
        System.out.println(lastLine);
    }

    public void printLargeLongFlag() {
        long time = 16213;
        boolean flag = false;
        System.out.println(time);
        System.out.println(flag);
        String msg = "";
        msg = StringResolver.decode(msg, "");
        System.out.println(msg);
    }

    public void mapPutAndLookup() {
        HashMap map = new HashMap<String, Integer>();
        String firstKey = "";
        firstKey = StringResolver.decode(firstKey, "");
        map.put(firstKey, 4530);
        String secondKey = "";
        secondKey = StringResolver.decode(secondKey, "");
        map.put(secondKey, 8319);
        String thirdKey = "";
        thirdKey = StringResolver.decode(thirdKey, "");
        map.put(thirdKey, 16693);

        String lookupKey = "";
        lookupKey = StringResolver.decode(lookupKey, "");
        Object o = map.get(lookupKey);
        String msg = "";
        msg = StringResolver.decode(msg, "");
        System.out.println(msg);
    }

    public void printOneValue() {
        int one = 1;
        System.out.println(one);
        String msg = "";
        msg = StringResolver.decode(msg, "");
        System.out.println(msg);
    }

    public void listAddAndSize() {
        // ArrayList keeps insertion order and duplicates, so three adds give exactly three
        // elements.
        ArrayList list = new ArrayList<String>();
        String firstItem = "";
        firstItem = StringResolver.decode(firstItem, "");
        list.add(firstItem);
        String secondItem = "";
        secondItem = StringResolver.decode(secondItem, "");
        list.add(secondItem);
        String thirdItem = "";
        thirdItem = StringResolver.decode(thirdItem, "");
        list.add(thirdItem);

        // s therefore equals 3.
        int s = list.size();
        String msg = "";
        msg = StringResolver.decode(msg, "");
        System.out.println(msg);
    }

    public void printConcatenatedStrings() {
        String first = "";
        first = StringResolver.decode(first, "");
        String second = "";
        second = StringResolver.decode(second, "");
        // The printed line is first, second and their join: "m" and "n" give "mnmn".
        String combined = first + second;
        System.out.println(first + second + combined);
        String msg = "";
        msg = StringResolver.decode(msg, "");
        System.out.println(msg);

    }

    public void printThirteenLong() {
        // The int literal is widened to long and printed as 13423, followed by false and the
        // decoded message.
        long thirteen = 13423;
        boolean flag = false;
        System.out.println(thirteen);
        System.out.println(flag);
        String msg = "";
        msg = StringResolver.decode(msg, "");
        System.out.println(msg);
    }

    public void printTenLong() {
        long ten = 10299;
        boolean flag = false;
        System.out.println(ten);
        System.out.println(flag);
        String msg = "";
        msg = StringResolver.decode(msg, "");
        System.out.println(msg);
    }

    public void printFourThousandInt() {
        int big = 4163;
        System.out.println(big);
        String msg = "";
        msg = StringResolver.decode(msg, "");
        System.out.println(msg);
    }

    public void printConcatenatedPair() {
        String first = "";
        first = StringResolver.decode(first, "");
        String second = "";
        second = StringResolver.decode(second, "");
        String combined = first + second;
        System.out.println(first + second + combined);
        String msg = "";
        msg = StringResolver.decode(msg, "");
        System.out.println(msg);
    }

    public void printSixteenEightInt() {
        int big = 16829;
        System.out.println(big);
        String msg = "";
        msg = StringResolver.decode(msg, "");
        System.out.println(msg);
    }

    public void sumLoopThree() {
        // N = 3 sums 0 + 1 + 2, so 3 is printed before the message.
        int sum = 0, N = 3;
        for (int i = 0; i < N; i++)
            sum += i;

        System.out.println(sum);
        String msg = "";
        msg = StringResolver.decode(msg, "");
        System.out.println(msg);
    }

    /**
     * Decodes one message and prints it with no other output.
     */
    public void printTextOnly() {
        String message = "";
        message = StringResolver.decode(message, "");
        System.out.println(message);
    }

}
