/*
 * Writes fixed demonstration output to standard output, one println call per line. Each public
 * method builds a local value, such as an int literal, a three-element list, a three-entry map or
 * a concatenation of two resolved strings. It then prints a closing line whose text comes from
 * StringResolver.decode. The class has no fields, so its methods share no instance state and none
 * needs another to have run first.
 */
package com.norridor.gaend.printing;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CollectionPrinter {
    public void printMapSum() {
        Map<String, Integer> slots = new HashMap<String, Integer>();
        // Keys are resolved at run time, and HashMap replaces the value when a key repeats. If two
        // resolved keys are equal, the map ends with fewer than three entries: when the first and
        // third keys match, 8111 overwrites 3751. The get on the line below returns null when its
        // key matches no stored key.
        slots.put(StringResolver.decode("", ""), 3751);
        slots.put(StringResolver.decode("", ""), 5873);
        slots.put(StringResolver.decode("", ""), 8111);
        slots.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNumber5() {
        int sword = 5;
        // println(int) writes the decimal digits, here 5, before the resolved closing line is
        // printed.
        System.out.println(sword);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNumber4() {
        int jadeTarget = 4;
        System.out.println(jadeTarget);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListCountA() {
        List<String> targets = new ArrayList<String>();
        targets.add(StringResolver.decode("", ""));
        targets.add(StringResolver.decode("", ""));
        targets.add(StringResolver.decode("", ""));
        // ArrayList keeps duplicates and counts every add, so size() here is 3 whatever the three
        // resolved strings are.
        int wave = targets.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListCountB() {
        List<String> ducks = new ArrayList<String>();
        ducks.add(StringResolver.decode("", ""));
        ducks.add(StringResolver.decode("", ""));
        ducks.add(StringResolver.decode("", ""));
        int flock = ducks.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNumber1() {
        int ducks = 1;
        System.out.println(ducks);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatenated() {
        String targetLabel = StringResolver.decode("", "");
        String lockLabel = StringResolver.decode("", "");
        String combined = targetLabel + lockLabel;
        // combined already holds targetLabel followed by lockLabel, so this line carries that pair
        // twice. Labels "x" and "y" print as "xyxy".
        System.out.println(targetLabel + lockLabel + combined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMapLookup() {
        Map<String, Integer> pens = new HashMap<String, Integer>();
        // Same overwrite rule as in printMapSum: if resolved keys repeat, only the value put last
        // survives for that key, out of 3988, 16889 and 3335.
        pens.put(StringResolver.decode("", ""), 3988);
        pens.put(StringResolver.decode("", ""), 16889);
        pens.put(StringResolver.decode("", ""), 3335);
        pens.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListSizeA() {
        List<String> waves = new ArrayList<String>();
        waves.add(StringResolver.decode("", ""));
        waves.add(StringResolver.decode("", ""));
        waves.add(StringResolver.decode("", ""));
        int riverWaves = waves.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListSizeB() {
        List<String> fish = new ArrayList<String>();
        fish.add(StringResolver.decode("", ""));
        fish.add(StringResolver.decode("", ""));
        fish.add(StringResolver.decode("", ""));
        int catch1 = fish.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumAgain() {
        int mapTarget = 0;
        int index = 0;
        // The loop body runs once, for index 0. mapTarget becomes 0 + 0 = 0 and index becomes 1,
        // which ends the loop, so the printed value is 0.
        while (index < 1) {
            mapTarget = mapTarget + index;
            index++;
        }
        System.out.println(mapTarget);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListSizeC() {
        List<String> leaves = new ArrayList<String>();
        leaves.add(StringResolver.decode("", ""));
        leaves.add(StringResolver.decode("", ""));
        leaves.add(StringResolver.decode("", ""));
        // As in the other list methods, three adds give a size of 3.
        int lakeLeaves = leaves.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNumber1Again() {
        int forestLeaf = 1;
        System.out.println(forestLeaf);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListSizeD() {
        List<String> clues = new ArrayList<String>();
        clues.add(StringResolver.decode("", ""));
        clues.add(StringResolver.decode("", ""));
        clues.add(StringResolver.decode("", ""));
        int hintTotal = clues.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNumber8186() {
        // The literal is printed first, so 8186 appears on the line above the resolved text.
        int streak = 8186;
        System.out.println(streak);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNumber86() {
        int tally = 86;
        System.out.println(tally);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListSizeE() {
        List<String> notes = new ArrayList<String>();
        notes.add(StringResolver.decode("", ""));
        notes.add(StringResolver.decode("", ""));
        notes.add(StringResolver.decode("", ""));
        int noteTotal = notes.size();
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Prints only the resolved text, with no computed value before it; printNoteB does the same.
     */
    public void printNoteA() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNoteB() {
        System.out.println(StringResolver.decode("", ""));
    }
}
