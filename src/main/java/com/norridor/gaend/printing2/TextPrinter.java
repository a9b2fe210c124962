/*
 * Groups independent demonstration routines that fill a HashMap or ArrayList with decoded strings,
 * sum small loops, join decoded strings, or print fixed integers, each followed by a decoded
 * message line. There are no fields, so nothing is shared between calls and no call order is
 * required. All strings come from StringResolver.decode at run time, which means the printed text
 * is fixed by that resolver and not by this class. Three of the methods guard their first two
 * prints with a catch of RuntimeException, so a failure there does not stop the final line.
 */
package com.norridor.gaend.printing2;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class TextPrinter {

    /**
     * Each method here builds its own local map, so repeated calls start from an empty map and
     * leave nothing behind.
     */
    public void mapPutAndGetFour() {
        HashMap map = new HashMap<String, Integer>();
        String firstKey = "";
        firstKey = StringResolver.decode(firstKey, "");
        // Values are boxed Integers. A decoded key equal to an earlier one replaces that key's
        // value instead of adding an entry.
        map.put(firstKey, 2053);
        String secondKey = "";
        secondKey = StringResolver.decode(secondKey, "");
        map.put(secondKey, 4846);
        String thirdKey = "";
        thirdKey = StringResolver.decode(thirdKey, "");
        map.put(thirdKey, 8982);

        String lookupKey = "";
        lookupKey = StringResolver.decode(lookupKey, "");
        // Through the raw type, get returns Object: the Integer stored under an equal key, or null
        // if the decoded lookup key was never put.
        Object o = map.get(lookupKey);
        String msg = "";
        msg = StringResolver.decode(msg, "");
        System.out.println(msg);
    }

    public void listAddAndSizeThree() {
        // The list is local and raw-typed, so add accepts any object. Equal or repeated decoded
        // items are still stored as separate elements.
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

        // Three add calls on a fresh ArrayList give a size of 3.
        int s = list.size();
        String msg = "";
        msg = StringResolver.decode(msg, "");
        System.out.println(msg);
    }

    public void sumLoopThreeAlt() {
        // Sums 0 through N minus 1. With N = 3 that is 0 + 1 + 2 = 3, which is printed before the
        // decoded message.
        int sum = 0, N = 3;
        for (int i = 0; i < N; i++)
            sum += i;

        System.out.println(sum);
        String msg = "";
        msg = StringResolver.decode(msg, "");
        System.out.println(msg);
    }

    public void printInTryCatch() {
        // Any RuntimeException from decoding or printing inside this block is swallowed without
        // output, and execution continues after it.
        try {
            String firstLine = "";
            firstLine = StringResolver.decode(firstLine, "");
            System.out.println(firstLine);
            String secondLine = "";
            secondLine = StringResolver.decode(secondLine, "");
            System.out.println(secondLine);
        } catch (RuntimeException e) {

        }
        // This line is printed on both paths through the try block, but an exception here is not
        // caught.
        String lastLine = "";
        lastLine = StringResolver.decode(lastLine, "");
        System.out.println(lastLine);
    }

    public void printConcatenatedOne() {
        String first = "";
        first = StringResolver.decode(first, "");
        String second = "";
        second = StringResolver.decode(second, "");
        // combined is the two decoded parts joined. The printed line holds them twice over: "a"
        // and "b" give "abab".
        String combined = first + second;
        System.out.println(first + second + combined);
        String msg = "";
        msg = StringResolver.decode(msg, "");
        System.out.println(msg);
    }

    public void printConcatenatedTwo() {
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

    public void printEight() {
        // println(int) prints 8, and the decoded message follows on a separate line.
        int eight = 8;
        System.out.println(eight);
        String msg = "";
        msg = StringResolver.decode(msg, "");
        System.out.println(msg);
    }

    /**
     * Same steps as listAddAndSizeThree: three decoded items are appended, so size() gives 3.
     */
    public void listAddAndSizeFour() {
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

        int s = list.size();
        String msg = "";
        msg = StringResolver.decode(msg, "");
        System.out.println(msg);
    }

    public void printOneThousandEightNinetyThree() {
        int big = 1893;
        System.out.println(big);
        String msg = "";
        msg = StringResolver.decode(msg, "");
        System.out.println(msg);
    }

    public void sumLoopThreeBeta() {
        // Identical loop to sumLoopThreeAlt: N = 3 yields 0 + 1 + 2 = 3.
        int sum = 0, N = 3;
        for (int i = 0; i < N; i++)
            sum += i;

        System.out.println(sum);
        String msg = "";
        msg = StringResolver.decode(msg, "");
        System.out.println(msg);
    }

    public void printInTryRuntimeTwo() {
        // Same guarded pair of prints as printInTryCatch. An exception part-way through leaves
        // only the lines already written.
        try {
            String firstLine = "";
            firstLine = StringResolver.decode(firstLine, "");
            System.out.println(firstLine);
            String secondLine = "";
            secondLine = StringResolver.decode(secondLine, "");
            System.out.println(secondLine);
        } catch (RuntimeException e) {

        }
        String lastLine = "";
        lastLine = StringResolver.decode(lastLine, "");
        System.out.println(lastLine);
    }

    public void printConcatenatedThree() {
        // With first "p" and second "q", combined is "pq" and "pqpq" is printed, then the decoded
        // message.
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

    public void printSixtyFour() {
        // Prints the decimal 64, then the decoded message.
        int big = 64;
        System.out.println(big);
        String msg = "";
        msg = StringResolver.decode(msg, "");
        System.out.println(msg);
    }

    public void printSeventeenSixtySeven() {
        int big = 17267;
        System.out.println(big);
        String msg = "";
        msg = StringResolver.decode(msg, "");
        System.out.println(msg);
    }

    public void printTenThousandSeventySix() {
        int big = 10076;
        System.out.println(big);
        String msg = "";
        msg = StringResolver.decode(msg, "");
        System.out.println(msg);
    }

    public void listAddAndSizeFive() {
        // The list receives three decoded items in order, so s is 3 after the adds.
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

        int s = list.size();
        String msg = "";
        msg = StringResolver.decode(msg, "");
        System.out.println(msg);
    }

    /**
     * Decodes a single message and prints it. printTextEpsilon and printTextZeta do the same.
     */
    public void printTextDelta() {
        String message = "";
        message = StringResolver.decode(message, "");
        System.out.println(message);
    }

    public void printTextEpsilon() {
        String message = "";
        message = StringResolver.decode(message, "");
        System.out.println(message);
    }

    public void printTextZeta() {
        String message = "";
        message = StringResolver.decode(message, "");
        System.out.println(message);
    }

}
