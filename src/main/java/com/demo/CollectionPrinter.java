/*
 * Writes lines to standard output through independent, stateless methods. Some print a fixed
 * integer or a loop total, and others first fill a small ArrayList or HashMap with values from
 * StringResolver.decode. Every method ends by printing one more decoded string. No fields exist,
 * so the methods share no state and may be called in any order or repeatedly, and within a method
 * lines appear in the order of its println calls.
 */
package com.demo;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class CollectionPrinter {
    public void printIntAndText() {
        // Prints 10 as its own line before the decoded text, giving two lines in that order.
        System.out.println(10);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListSizeTwo() {
        // ArrayList keeps insertion order and duplicates, so after the three adds the list holds
        // three elements even if the decoded values are equal.
        ArrayList<String> list = new ArrayList<>();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSecondIntAndText() {
        System.out.println(10);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMapLookup() {
        HashMap<String, Integer> map = new HashMap<>();
        // HashMap overwrites the value on a repeated key, so if two decoded keys are equal the
        // later put wins; for example, equal first and second keys leave 6536 stored and only two
        // entries.
        map.put(StringResolver.decode("", ""), 17412);
        map.put(StringResolver.decode("", ""), 6536);
        map.put(StringResolver.decode("", ""), 13182);
        // If this key was never put, get yields null instead of throwing.
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListSizeAgain() {
        ArrayList<String> list = new ArrayList<>();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSum() {
        int total = 0;
        // i takes 0, 1 and 2, so total becomes 0 + 1 + 2 = 3, the value printed next.
        for (int i = 0; i < 3; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListSizeThird() {
        ArrayList<String> list = new ArrayList<>();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntAndTextTwo() {
        System.out.println(68);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMapLookupAgain() {
        HashMap<String, Integer> map = new HashMap<>();
        map.put(StringResolver.decode("", ""), 13143);
        map.put(StringResolver.decode("", ""), 15871);
        map.put(StringResolver.decode("", ""), 8567);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printFourthIntAndText() {
        System.out.println(85);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessage() {
        // Each method from here to the end of the class prints exactly one decoded line and
        // nothing else.
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNotice() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLabel() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printHeader() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printFooter() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printBanner() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printPrompt() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSubtitle() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTitle() {
        System.out.println(StringResolver.decode("", ""));
    }
}
