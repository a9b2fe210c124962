/*
 * Prints console lines built from StringResolver.decode results and literal numbers, and fills
 * small ArrayList and HashMap instances before printing a closing line. The methods read no fields
 * and none uses another's output, so they can be called in any order. Several methods wrap their
 * first two prints in a try block, so a RuntimeException there skips only the rest of that block
 * while the print after the catch still runs.
 */
package com.norridor.gaend.collections;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConsoleReport {

    public void printGuardedPair() {
        // If the first decode or println throws a RuntimeException, the second print is skipped
        // and the exception is dropped, and control moves to the print after the catch. Errors,
        // and anything thrown by that last print, reach the caller.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException ex) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedLines() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException ex) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntThenLabel() {
        // println(int) writes the decimal text 41 on its own line before the label line.
        System.out.println(41);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedTrailer() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException ex) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNineAndLabel() {
        System.out.println(9);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedBlock() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException ex) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printOneThenLabel() {
        System.out.println(1);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Prefilled HashMap
     */
    public void fillMapAndReport() {
        // Keys come from decode, so if two decoded keys are equal the later put replaces the
        // earlier value and the map holds fewer than three entries. For example, equal first and
        // third keys leave 5536 under that key.
        Map<String, Integer> entries = new HashMap<>();
        entries.put(StringResolver.decode("", ""), 5730);
        entries.put(StringResolver.decode("", ""), 10241);
        entries.put(StringResolver.decode("", ""), 5536);
        
        // HashMap.get returns the stored Integer, or null when the decoded key matches no stored
        // key, and it leaves the map unchanged.
        entries.get(StringResolver.decode("", ""));

        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Prefilled ArrayList
     */
    public void fillListAndReport() {
        // ArrayList keeps insertion order and accepts duplicates and nulls, so size() is 3 after
        // these adds whatever decode returns.
        List<String> names = new ArrayList<>();
        names.add(StringResolver.decode("", ""));
        names.add(StringResolver.decode("", ""));
        names.add(StringResolver.decode("", ""));
        names.size();

        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * String concat summary
     */
    public void concatAndPrint() {
        String pA = StringResolver.decode("", "");
        String pB = StringResolver.decode("", "");
        // pC is already pA joined to pB, so totalSummary holds pA, pB, pA, pB in that order: parts
        // x and y print as xyxy. A null part is written as the text null by string concatenation.
        String pC = pA + pB;
        
        String totalSummary = pA + pB + pC;
        System.out.println(totalSummary);
        System.out.println(StringResolver.decode("", ""));
    }

    public void collectListSize() {
        List<String> collector = new ArrayList<>();
        collector.add(StringResolver.decode("", ""));
        collector.add(StringResolver.decode("", ""));
        collector.add(StringResolver.decode("", ""));
        collector.size();

        System.out.println(StringResolver.decode("", ""));
    }

    public void fillScoreMapAndReport() {
        // Same pattern as fillMapAndReport, with values 9745, 670 and 5285. A repeated decoded key
        // keeps only the last value put for it.
        Map<String, Integer> scores = new HashMap<>();
        scores.put(StringResolver.decode("", ""), 9745);
        scores.put(StringResolver.decode("", ""), 670);
        scores.put(StringResolver.decode("", ""), 5285);
        
        scores.get(StringResolver.decode("", ""));

        System.out.println(StringResolver.decode("", ""));
    }

    public void countListEntries() {
        List<String> records = new ArrayList<>();
        records.add(StringResolver.decode("", ""));
        records.add(StringResolver.decode("", ""));
        records.add(StringResolver.decode("", ""));
        records.size();

        System.out.println(StringResolver.decode("", ""));
    }

    public void mapLookupAndReport() {
        Map<String, Integer> entries = new HashMap<>();
        entries.put(StringResolver.decode("", ""), 9605);
        entries.put(StringResolver.decode("", ""), 9270);
        entries.put(StringResolver.decode("", ""), 16149);
        entries.get(StringResolver.decode("", ""));

        System.out.println(StringResolver.decode("", ""));
    }

    public void printFirstLabel() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLabel() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printThirdLabel() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printFourthLabel() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printFifthLabel() {
        System.out.println(StringResolver.decode("", ""));
    }

}
