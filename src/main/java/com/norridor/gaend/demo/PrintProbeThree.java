/*
 * Writes fixed numbers, a boolean, loop sums, concatenated strings and strings from
 * StringResolver.decode to standard output, and also fills short-lived lists and maps with decoded
 * keys. Each method builds its own local values and shares no state with the others, so call order
 * does not matter. Some prints sit inside try blocks that drop exceptions, so a failure there
 * stops only the rest of that block. Every method ends by printing a decoded string.
 */
package com.norridor.gaend.demo;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class PrintProbeThree {
    public void fillListAndCountOne() {
        ArrayList<String> list = new ArrayList<>();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.size();
        System.out.println(StringResolver.decode("", ""));
    }
    public void printLongAndFlagTwo() {
        // Only the digits 37 are printed, followed by false on the next line.
        System.out.println(37L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }
    public void fillMapAndLookupOne() {
        // The map is local, so each call starts from an empty map.
        HashMap<String, Integer> map = new HashMap<>();
        // When two decoded keys are equal, the later put replaces the earlier value, so the map
        // ends up with one to three entries.
        map.put(StringResolver.decode("", ""), 11736);
        map.put(StringResolver.decode("", ""), 3949);
        map.put(StringResolver.decode("", ""), 10751);
        // get returns the value stored under an equal key, or null when no key matches, and it
        // leaves the map unchanged.
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }
    public void fillListAndCountTwo() {
        ArrayList<String> list = new ArrayList<>();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.size();
        System.out.println(StringResolver.decode("", ""));
    }
    public void fillMapAndLookupTwo() {
        HashMap<String, Integer> map = new HashMap<>();
        map.put(StringResolver.decode("", ""), 1955);
        map.put(StringResolver.decode("", ""), 4315);
        map.put(StringResolver.decode("", ""), 8205);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }
    public void concatStringsOne() {
        String first = StringResolver.decode("", "");
        String second = StringResolver.decode("", "");
        String combined = first + second;
        // The output is first, then second, then combined, which is first and second again: with
        // "x" and "y" this prints "xyxy".
        System.out.println(first + second + combined);
        System.out.println(StringResolver.decode("", ""));
    }
    public void fillListAndCountThree() {
        ArrayList<String> list = new ArrayList<>();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.size();
        System.out.println(StringResolver.decode("", ""));
    }
    public void sumRangeThree() {
        int sum = 0;
        // The loop adds 0, 1 and 2, so sum reaches 3 and the next line prints 3.
        for (int k = 0; k < 3; k++) { sum += k; }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }
    public void printInt5() {
        System.out.println(5);
        System.out.println(StringResolver.decode("", ""));
    }
    public void printGuardedExceptionOne() {
        // Catching Exception also covers checked exceptions, but an Error thrown in the block
        // still leaves the method.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception e) {
        }
        // This print runs after the try block whether the block finished or an Exception was
        // dropped.
        System.out.println(StringResolver.decode("", ""));
    }
    public void sumRangeOne() {
        int sum = 0;
        // With the bound at 1, only k = 0 is added, so the sum printed is 0.
        for (int k = 0; k < 1; k++) { sum += k; }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }
    public void printInt21() {
        System.out.println(21);
        System.out.println(StringResolver.decode("", ""));
    }
    public void printGuardedRuntimeOne() {
        // This catch takes only unchecked exceptions, so it covers less than the catch Exception
        // form used in the methods before and after.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException e) {
        }
        System.out.println(StringResolver.decode("", ""));
    }
    public void printGuardedExceptionTwo() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception e) {
        }
        System.out.println(StringResolver.decode("", ""));
    }
    public void printInt50() {
        System.out.println(50);
        System.out.println(StringResolver.decode("", ""));
    }
    public void concatStringsTwo() {
        String first = StringResolver.decode("", "");
        String second = StringResolver.decode("", "");
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringResolver.decode("", ""));
    }
    public void printStringOne() {
        System.out.println(StringResolver.decode("", ""));
    }
    public void printStringTwo() {
        System.out.println(StringResolver.decode("", ""));
    }
    public void printStringThree() {
        System.out.println(StringResolver.decode("", ""));
    }
}
