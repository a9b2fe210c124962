/*
 * Prints fixed values and resolved text to standard output, one println call per line. Each method
 * builds a local int, long, boolean, list or concatenation, prints some of it, and ends with a
 * line whose text comes from StringResolver.decode. The class has no fields, so its methods share
 * no instance state and none needs another to have run first.
 */
package com.norridor.gaend.printing;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.List;

public class ListPrinter {
    public void printListSize() {
        List<String> items = new ArrayList<String>();
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        // ArrayList counts every add, duplicates included, so size() is 3 whatever the resolved
        // strings are.
        int size = items.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatenated() {
        String prefix = StringResolver.decode("", "");
        String suffix = StringResolver.decode("", "");
        String combined = prefix + suffix;
        // combined already equals prefix followed by suffix, so the pair appears twice: "a" and
        // "b" print as "abab".
        System.out.println(prefix + suffix + combined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFlag() {
        long longVal = 12558L;
        boolean flag = false;
        // println(long) writes just the digits, 12558, with no L suffix. println(boolean) on the
        // next line writes the word false.
        System.out.println(longVal);
        System.out.println(flag);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printInt() {
        int value = 12790;
        System.out.println(value);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListItems() {
        List<String> items = new ArrayList<String>();
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        int size = items.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListCount() {
        List<String> entries = new ArrayList<String>();
        entries.add(StringResolver.decode("", ""));
        entries.add(StringResolver.decode("", ""));
        entries.add(StringResolver.decode("", ""));
        // Three adds again give a size of 3.
        int claps = entries.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongFlag() {
        long trackCount = 11225L;
        boolean debug = false;
        // Prints 11225, then false, on separate lines.
        System.out.println(trackCount);
        System.out.println(debug);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSum() {
        int sum = 0;
        int index = 0;
        // The body runs once, with index 0: sum becomes 0 + 0 = 0 and index becomes 1, which fails
        // the test, so the method prints 0.
        while (index < 1) {
            sum = sum + index;
            index++;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListTotal() {
        List<String> items = new ArrayList<String>();
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        int size = items.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printFour() {
        int four = 4;
        System.out.println(four);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongFlagAlt() {
        // Same pattern as printLongAndFlag: prints 1386, then false, then the resolved line.
        long orcArenaCount = 1386L;
        boolean extraOrcArena = false;
        System.out.println(orcArenaCount);
        System.out.println(extraOrcArena);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * printMessage through printCaption each print one resolved line and nothing else.
     */
    public void printMessage() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLine() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNote() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printHint() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTitle() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLabel() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printFooter() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printCaption() {
        System.out.println(StringResolver.decode("", ""));
    }
}
