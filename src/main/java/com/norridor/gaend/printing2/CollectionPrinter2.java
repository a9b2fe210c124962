/*
 * Builds small maps and lists, prints fixed numbers and joins strings, each inside its own public
 * method, and writes the results to standard output. The class has no fields, so no method depends
 * on another, and the methods may be called in any order or more than once. Every text value,
 * whether a map key, a list item or a printed message, is obtained at run time from
 * StringResolver.decode rather than written out. Every method ends by printing one such decoded
 * line after its own output.
 */
package com.norridor.gaend.printing2;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class CollectionPrinter2 {

    public void mapPutAndGetThree() {
        // The map is held through the raw HashMap type, so put accepts any key and value, and get
        // hands back a plain Object whatever the type arguments on the constructor say.
        HashMap map = new HashMap<String, Integer>();
        String firstKey = "";
        firstKey = StringResolver.decode(firstKey, "");
        // The int values are boxed to Integer as they are inserted. If two of the decoded keys
        // come out equal, the later put overwrites the earlier value, so the map ends up with one
        // to three entries.
        map.put(firstKey, 13835);
        String secondKey = "";
        secondKey = StringResolver.decode(secondKey, "");
        map.put(secondKey, 7471);
        String thirdKey = "";
        thirdKey = StringResolver.decode(thirdKey, "");
        map.put(thirdKey, 10970);

        String lookupKey = "";
        lookupKey = StringResolver.decode(lookupKey, "");
        // get returns the Integer stored under an equal key, or null when the decoded lookup key
        // matches none of the three inserted keys.
        Object o = map.get(lookupKey);
        String msg = "";
        msg = StringResolver.decode(msg, "");
        System.out.println(msg);
    }

    public void listAddAndSizeTwo() {
        // ArrayList appends in order and keeps duplicates, so after the three adds the list holds
        // exactly three elements even if some decoded items are equal.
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

        // With three appended elements, size() yields 3 here.
        int s = list.size();
        String msg = "";
        msg = StringResolver.decode(msg, "");
        System.out.println(msg);
    }

    public void printNineThousand() {
        // println(int) writes the plain decimal digits 9891 on one line, and the decoded message
        // follows on the next.
        int nine = 9891;
        System.out.println(nine);
        String msg = "";
        msg = StringResolver.decode(msg, "");
        System.out.println(msg);
    }

    public void mapPutAndLookupTwo() {
        HashMap map = new HashMap<String, Integer>();
        String firstKey = "";
        firstKey = StringResolver.decode(firstKey, "");
        map.put(firstKey, 9569);
        String secondKey = "";
        secondKey = StringResolver.decode(secondKey, "");
        map.put(secondKey, 9814);
        String thirdKey = "";
        thirdKey = StringResolver.decode(thirdKey, "");
        map.put(thirdKey, 15831);

        String lookupKey = "";
        lookupKey = StringResolver.decode(lookupKey, "");
        Object o = map.get(lookupKey);
        String msg = "";
        msg = StringResolver.decode(msg, "");
        System.out.println(msg);
    }

    public void printFiveThousand() {
        int nine = 5675;
        System.out.println(nine);
        String msg = "";
        msg = StringResolver.decode(msg, "");
        System.out.println(msg);
    }

    public void printNinetyFive() {
        int ninety = 95;
        System.out.println(ninety);
        String msg = "";
        msg = StringResolver.decode(msg, "");
        System.out.println(msg);
    }

    public void printSevenLongFlag() {
        // The int literal 7087 is widened to long. println then writes 7087, then false for the
        // flag, then the decoded message, one per line.
        long time = 7087;
        boolean flag = false;
        System.out.println(time);
        System.out.println(flag);
        String msg = "";
        msg = StringResolver.decode(msg, "");
        System.out.println(msg);
    }

    public void printConcatenatedTriple() {
        String first = "";
        first = StringResolver.decode(first, "");
        String second = "";
        second = StringResolver.decode(second, "");
        // The printed line repeats the pair: with first "x" and second "y", stringResult is "xy"
        // and the output is "xyxy".
        String stringResult = first + second;
        System.out.println(first + second + stringResult);
        String msg = "";
        msg = StringResolver.decode(msg, "");
        System.out.println(msg);
    }

    public void printThirtyThree() {
        int big = 33;
        System.out.println(big);
        String msg = "";
        msg = StringResolver.decode(msg, "");
        System.out.println(msg);
    }

    public void printTwelveLong() {
        long twelve = 12701L;
        boolean flag = false;
        System.out.println(twelve);
        System.out.println(flag);
        String msg = "";
        msg = StringResolver.decode(msg, "");
        System.out.println(msg);
    }

    public void printNineLong() {
        long nine = 9350L;
        boolean flag = false;
        System.out.println(nine);
        System.out.println(flag);
        String msg = "";
        msg = StringResolver.decode(msg, "");
        System.out.println(msg);
    }

    public void printFiveLong() {
        long five = 5981L;
        boolean flag = false;
        System.out.println(five);
        System.out.println(flag);
        String msg = "";
        msg = StringResolver.decode(msg, "");
        System.out.println(msg);
    }

    public void sumLoopTwo() {
        // The loop adds i for i from 0 up to N minus 1. With N = 2 that is 0 + 1, so 1 is printed.
        int sum = 0, N = 2;
        for (int i = 0; i < N; i++)
            sum += i;

        System.out.println(sum);
        String msg = "";
        msg = StringResolver.decode(msg, "");
        System.out.println(msg);
    }

    public void printSeventeenThousand() {
        int big = 17930;
        System.out.println(big);
        String msg = "";
        msg = StringResolver.decode(msg, "");
        System.out.println(msg);
    }

    public void printInTryRuntime() {
        // A RuntimeException thrown while decoding or printing the first two lines is caught and
        // ignored, so control still reaches the last line. If the first decode throws, neither of
        // the first two lines appears.
        try {
            String firstLine = "";
            firstLine = StringResolver.decode(firstLine, "");
            System.out.println(firstLine);
            String secondLine = "";
            secondLine = StringResolver.decode(secondLine, "");
            System.out.println(secondLine);
        } catch (RuntimeException e) {

        }
        // Runs whether or not the try block finished normally. It sits outside the handler, so a
        // failure here propagates to the caller.
        String lastLine = "";
        lastLine = StringResolver.decode(lastLine, "");
        System.out.println(lastLine);
    }

    public void printThirtyFive() {
        int big = 35;
        System.out.println(big);
        String msg = "";
        msg = StringResolver.decode(msg, "");
        System.out.println(msg);
    }

    /**
     * Decodes one message and prints it on its own line. printTextBeta and printTextGamma follow
     * the same two steps.
     */
    public void printTextAlpha() {
        String message = "";
        message = StringResolver.decode(message, "");
        System.out.println(message);
    }

    public void printTextBeta() {
        String message = "";
        message = StringResolver.decode(message, "");
        System.out.println(message);
    }

    public void printTextGamma() {
        String message = "";
        message = StringResolver.decode(message, "");
        System.out.println(message);
    }
}
