/*
 * Prints fixed integers and a long with a boolean, joined strings and strings returned by
 * StringResolver.decode to standard output. It also fills local lists and maps with decoded
 * entries. Every method stands alone: it keeps no fields and calls none of its siblings, so any
 * call order gives the same output. Some methods wrap their first two prints in a try block that
 * drops exceptions and then print once more outside it. Every method's last statement prints a
 * decoded string.
 */
package com.norridor.gaend.demo;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class PrintProbeTwo {
    public void printInt12357() {
        // println(int) writes the decimal form, so this prints 12357.
        System.out.println(12357);
        System.out.println(StringResolver.decode("", ""));
    }
    public void printGuardedRuntimeOne() {
        // An unchecked exception from either call ends the block at once, and the catch drops it
        // with no message.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException e) {
        }
        // This print runs after either path through the try block, as long as the block threw
        // nothing outside RuntimeException.
        System.out.println(StringResolver.decode("", ""));
    }
    public void printInt11066() {
        System.out.println(11066);
        System.out.println(StringResolver.decode("", ""));
    }
    public void concatStringsOne() {
        String first = StringResolver.decode("", "");
        String second = StringResolver.decode("", "");
        // combined equals first followed by second, so the print shows that pair twice in a row:
        // "p" and "q" give "pqpq".
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringResolver.decode("", ""));
    }
    public void concatStringsTwo() {
        String first = StringResolver.decode("", "");
        String second = StringResolver.decode("", "");
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringResolver.decode("", ""));
    }
    public void printGuardedRuntimeTwo() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException e) {
        }
        System.out.println(StringResolver.decode("", ""));
    }
    public void printInt3() {
        System.out.println(3);
        System.out.println(StringResolver.decode("", ""));
    }
    public void concatStringsThree() {
        String first = StringResolver.decode("", "");
        String second = StringResolver.decode("", "");
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringResolver.decode("", ""));
    }
    public void printGuardedExceptionOne() {
        // This catch takes any Exception, checked or unchecked, but Errors thrown in the block
        // still go on to the caller.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception e) {
        }
        System.out.println(StringResolver.decode("", ""));
    }
    public void concatStringsFour() {
        String first = StringResolver.decode("", "");
        String second = StringResolver.decode("", "");
        String combined = first + second;
        System.out.println(first + second + combined);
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
    public void fillListAndCountOne() {
        // Each call makes a new list, and ArrayList keeps duplicates, so the three adds always
        // leave three elements.
        ArrayList<String> list = new ArrayList<>();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        // On a list that received exactly three adds, size returns 3.
        list.size();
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
    public void printLongAndFlag() {
        // Prints 7866 without the L suffix, then false on the next line.
        System.out.println(7866L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }
    public void fillMapAndLookupOne() {
        // A new map is made on each call, so values from earlier calls never remain in it.
        HashMap<String, Integer> map = new HashMap<>();
        map.put(StringResolver.decode("", ""), 1196);
        map.put(StringResolver.decode("", ""), 6893);
        // put replaces the value when a decoded key equals an earlier one, so fewer than three
        // entries can remain.
        map.put(StringResolver.decode("", ""), 13493);
        // get returns the stored Integer for an equal key, or null when no key matches, and it
        // does not change the map.
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }
    public void fillMapAndLookupTwo() {
        HashMap<String, Integer> map = new HashMap<>();
        // If all three decoded keys are equal, only 9286 remains after these puts, because each
        // later put overwrites the value before it.
        map.put(StringResolver.decode("", ""), 11165);
        map.put(StringResolver.decode("", ""), 10174);
        map.put(StringResolver.decode("", ""), 9286);
        map.get(StringResolver.decode("", ""));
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
