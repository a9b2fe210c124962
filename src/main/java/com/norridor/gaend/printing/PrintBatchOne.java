/*
 * Writes numeric and boolean literals, short loop totals, joined text and strings returned by
 * StringResolver.decode to standard output, one public method per small pattern. The class has no
 * fields, so its methods share no state and can be called in any order and any number of times.
 * Every method's last step prints a string returned by StringResolver.decode.
 */
package com.norridor.gaend.printing;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class PrintBatchOne {
    public void printConcatenatedStrings() {
        String a = StringResolver.decode("", "");
        String b = StringResolver.decode("", "");
        // c is built from a and b, so the next println writes the pair twice; with a = "x" and b =
        // "y" the line reads "xyxy".
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndBoolean() {
        // The long overload of println writes digits only, with no L suffix, so this prints 143
        // and the next line prints the word false.
        System.out.println(143L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNumber() {
        System.out.println(42);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFlag() {
        System.out.println(11769L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printJoinedStrings() {
        String a = StringResolver.decode("", "");
        String b = StringResolver.decode("", "");
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printCombinedText() {
        String a = StringResolver.decode("", "");
        String b = StringResolver.decode("", "");
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringResolver.decode("", ""));
    }

    public void storeAndFetchMap() {
        HashMap<String, Integer> map = new HashMap<String, Integer>();
        // HashMap keeps one value per key, so if two decoded keys are equal the later put replaces
        // the earlier value, leaving between one and three entries.
        map.put(StringResolver.decode("", ""), 16165);
        map.put(StringResolver.decode("", ""), 7648);
        map.put(StringResolver.decode("", ""), 4823);
        // get returns null rather than throwing when the decoded key matches none of the keys put
        // above.
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSum() {
        int total = 0;
        // The body runs for i = 0 and i = 1, so total ends at 0 + 1 = 1, which the println below
        // writes.
        for (int i = 0; i < 2; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopTotal() {
        int total = 0;
        for (int i = 0; i < 2; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printStringConcat() {
        String a = StringResolver.decode("", "");
        String b = StringResolver.decode("", "");
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillListAndCount() {
        ArrayList<String> list = new ArrayList<String>();
        // ArrayList keeps duplicates, so the list holds exactly three elements even if decoded
        // strings repeat, and size() returns 3.
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSixValue() {
        System.out.println(6);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printThreeValue() {
        System.out.println(3);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printJoinedTextTwo() {
        String a = StringResolver.decode("", "");
        String b = StringResolver.decode("", "");
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLargeNumber() {
        System.out.println(8508);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printJoinedText() {
        String a = StringResolver.decode("", "");
        String b = StringResolver.decode("", "");
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessage() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLabel() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNotice() {
        System.out.println(StringResolver.decode("", ""));
    }
}
