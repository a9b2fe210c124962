/*
 * Runs console demonstrations that create local values, sometimes gather them into a HashMap or
 * ArrayList, and print the results followed by a final string from StringResolver.decode. Control
 * runs straight through each method except for the loops and one try block. Nothing is kept
 * between calls, because the class declares no fields. Within a method, output order matches
 * statement order, since every print goes to System.out in sequence.
 */
package com.norridor.gaend.output;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class ConsoleSamples {
    public void printLongAndFlag() {
        // Prints 4382, then false, each on its own line, followed by the resolved text.
        long totalSize = 4382L;
        boolean active = false;
        System.out.println(totalSize);
        System.out.println(active);
        System.out.println(StringResolver.decode("", ""));
    }

    public void mapPutAndGet() {
        var mapObj = new HashMap<String,Integer>();
        // Keys come from the resolver. Equal keys collapse into one entry holding the last value
        // put, and get on an absent key yields null.
        mapObj.put(StringResolver.decode("", ""), 3533);
        mapObj.put(StringResolver.decode("", ""), 6026);
        mapObj.put(StringResolver.decode("", ""), 13313);
        mapObj.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntConstant() {
        // Prints 20 before the resolved text.
        int firstMax = 20;
        System.out.println(firstMax);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntSeven() {
        int horizon = 7869;
        System.out.println(horizon);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntTwelve() {
        int sample = 12629;
        System.out.println(sample);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillListAndCount() {
        var listObj = new ArrayList<String>();
        // ArrayList appends in call order and keeps duplicates, so size() returns 3 here.
        listObj.add(StringResolver.decode("", ""));
        listObj.add(StringResolver.decode("", ""));
        listObj.add(StringResolver.decode("", ""));
        int count = listObj.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillListAndCountAlt() {
        var listObj = new ArrayList<String>();
        listObj.add(StringResolver.decode("", ""));
        listObj.add(StringResolver.decode("", ""));
        listObj.add(StringResolver.decode("", ""));
        int count = listObj.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumRangeOne() {
        int counter = 1;
        int sum = 0;
        // With counter 1 the loop runs once, for i equal to 0, so sum stays 0 and 0 is printed.
        for (int i = 0; i < counter; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void mapPutAndGetAlt() {
        var mapObj = new HashMap<String,Integer>();
        mapObj.put(StringResolver.decode("", ""), 6224);
        mapObj.put(StringResolver.decode("", ""), 10544);
        mapObj.put(StringResolver.decode("", ""), 14301);
        mapObj.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumRangeOneAlt() {
        int counter = 1;
        int sum = 0;
        for (int i = 0; i < counter; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntNine() {
        int horizon = 9;
        System.out.println(horizon);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillListAndCountThird() {
        var listObj = new ArrayList<String>();
        listObj.add(StringResolver.decode("", ""));
        listObj.add(StringResolver.decode("", ""));
        listObj.add(StringResolver.decode("", ""));
        int count = listObj.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printInTryRuntime() {
        // A RuntimeException thrown inside the try skips any print left in the block and is
        // discarded. The print after the block still runs.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException e) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumRangeThree() {
        int counter = 3;
        int sum = 0;
        // Counter 3 gives 0 + 1 + 2 = 3.
        for (int i = 0; i < counter; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFlagAlt() {
        // Prints 10650 and then false before the resolved text.
        long totalSize = 10650L;
        boolean active = false;
        System.out.println(totalSize);
        System.out.println(active);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillListAndCountFourth() {
        var listObj = new ArrayList<String>();
        listObj.add(StringResolver.decode("", ""));
        listObj.add(StringResolver.decode("", ""));
        listObj.add(StringResolver.decode("", ""));
        int count = listObj.size();
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Prints only the resolved string, with no value before it.
     */
    public void printDecoded() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printDecodedAlt() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printDecodedB() {
        System.out.println(StringResolver.decode("", ""));
    }
}
