/*
 * Each public method here works alone on its own locals, with no fields and no shared state, so
 * the methods can be called in any order and any number of times. Most of them work out a small
 * value from literals, print it with System.out.println, and then print one more line. That last
 * line is always the string returned by StringResolver.decode. The list and map methods fill a
 * collection that is new on each call and print only the decoded string. The last three methods
 * print just the decoded string.
 */
package com.norridor.gaend.demo;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConsoleLogDemo {

    public void printIntThree() {
        int number = 3;
        // Adding zero leaves the value at 3, so the first line printed is 3.
        int status = number + 0;
        System.out.println(status);
        // This pattern ends every method in the class, so the decoded string always comes after
        // whatever the method printed first.
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntFortySix() {
        int raw = 41;
        // 41 + 5 gives 46, which is the number printed.
        int instanceSetting = raw + 5;
        System.out.println(instanceSetting);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntEight() {
        int primary = 8;
        int value = primary;
        System.out.println(value);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListSizeA() {
        List<String> list = new ArrayList<>();
        // The list is local and new on each call, so it ends up with exactly three elements, even
        // when the decoded strings are equal.
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntNinety() {
        int entry = 90;
        int other = entry;
        System.out.println(other);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListSizeB() {
        List<String> list = new ArrayList<>();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntNinetySeven() {
        int primary = 97;
        int value = primary;
        System.out.println(value);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntFive() {
        int number = 5;
        int feedback = number;
        System.out.println(feedback);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatenatedStrings() {
        String text = StringResolver.decode("", "");
        String extra = StringResolver.decode("", "");
        // line2 is text followed by extra, so the printed line holds the pair twice, in the order
        // text, extra, text, extra.
        String line2 = text + extra;
        System.out.println(text + extra + line2);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndBooleanA() {
        // Both operands are long constants, so this evaluates to 12636, and that is the first line
        // printed.
        long primary = 12642L - 6L;
        System.out.println(primary);
        // The boolean literal prints as the text false.
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndBooleanB() {
        // 1809 - 15 gives 1794.
        long primary = 1809L - 15L;
        System.out.println(primary);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntSeventyNine() {
        int primary = 79 + 0;
        int second = primary;
        System.out.println(second);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndBooleanC() {
        // 8803 - 221 gives 8582, which is printed before the flag.
        long primary = 8803L - 221L;
        boolean flag = 1L > 3L;                 // false
        System.out.println(primary);
        System.out.println(flag);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMapLookupA() {
        Map<String, Integer> map = new HashMap<>();
        // The keys come from decode, and a HashMap keeps one value per key. If two calls return
        // equal strings, the later put replaces the earlier value, so the map holds between one
        // and three entries.
        map.put(StringResolver.decode("", ""), 6398);
        map.put(StringResolver.decode("", ""), 17989);
        map.put(StringResolver.decode("", ""), 9124);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMapLookupB() {
        Map<String, Integer> bag = new HashMap<>();
        // As above, equal decoded keys would collapse entries, leaving the last value put for that
        // key.
        bag.put(StringResolver.decode("", ""), 9987);
        bag.put(StringResolver.decode("", ""), 13758);
        bag.put(StringResolver.decode("", ""), 1470);
        bag.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntThreeAgain() {
        int number = 3;
        // As in printIntThree, adding zero keeps 3, and 3 is what gets printed.
        int today = number + 0;
        System.out.println(today);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * These three methods have identical bodies, and each prints a single decoded line.
     */
    public void printStringA() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printStringB() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printStringC() {
        System.out.println(StringResolver.decode("", ""));
    }

}
