/*
 * Provides stand-alone console-printing methods with no fields or shared state, so call order does
 * not matter. Each method prints to standard output via System.out.println, and every one ends
 * with a line from StringResolver.decode; many first print a literal number, a loop sum, a doubled
 * concatenation, or a long followed by false. Two methods put their first prints inside a try
 * block that catches any Exception, so an Exception raised there does not prevent the closing
 * line.
 */
package com.norridor.gaend.printing;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class ConsolePrinter {

    public void printMessage() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNinetyEight() {
        System.out.println(98);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printWithCatch() {
        // An Exception from either println in this block is caught and ignored; if the first call
        // throws, the second is skipped, yet the print after the catch still runs.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception e) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumToTwo() {
        int x = 0;
        // Three passes add 0, 1 and 2, so x is 3 when printed.
        for (int i = 0; i < 3; i++) {
            x += i;
        }
        System.out.println(x);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printFive() {
        System.out.println(5);
        System.out.println(StringResolver.decode("", ""));
    }

    public void concatenateStrings() {
        String s1 = StringResolver.decode("", "");
        String s2 = StringResolver.decode("", "");
        // s3 repeats s1 then s2, so the line printed below is that pair twice, e.g. "ab" and "c"
        // give "abcabc".
        String s3 = s1 + s2;
        System.out.println(s1 + s2 + s3);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndBoolean() {
        // Prints the long value, then false, then the decoded message, each on its own line.
        System.out.println(12639L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNine() {
        System.out.println(9);
        System.out.println(StringResolver.decode("", ""));
    }

    public void concatenateAndPrint() {
        String s1 = StringResolver.decode("", "");
        String s2 = StringResolver.decode("", "");
        // As in concatenateStrings, the output line holds s1 + s2 twice.
        String s3 = s1 + s2;
        System.out.println(s1 + s2 + s3);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printInTryBlock() {
        // Same catch-and-continue behaviour as printWithCatch: an Exception here still lets the
        // final print run.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception e) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void buildList() {
        // The list lives only in this method and is not returned, so only the printed line reaches
        // the caller.
        ArrayList<String> items = new ArrayList<>();
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillListThree() {
        ArrayList<String> items = new ArrayList<>();
        // Identical steps to buildList: three decoded items, then one decoded line printed.
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTwelveThousandEighty() {
        System.out.println(12080);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSeventeen() {
        System.out.println(17);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillMapAndLookup() {
        HashMap<String, Integer> map = new HashMap<>();
        // If decode yields equal keys, the later put overwrites the earlier value, leaving the map
        // with one or two entries instead of three.
        map.put(StringResolver.decode("", ""), 11038);
        map.put(StringResolver.decode("", ""), 2022);
        map.put(StringResolver.decode("", ""), 1876);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndBooleanB() {
        // Same three-line output as printLongAndBoolean with a different number.
        System.out.println(8406L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void collectList() {
        ArrayList<String> items = new ArrayList<>();
        // Same list-building steps as buildList.
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumToOne() {
        int x = 0;
        // Two passes add 0 and 1, so x is 1 when printed.
        for (int i = 0; i < 2; i++) {
            x += i;
        }
        System.out.println(x);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printFortyNine() {
        // The number is printed before the decoded message, one line each.
        System.out.println(49);
        System.out.println(StringResolver.decode("", ""));
    }
}
