/*
 * Builds console output from literals and StringResolver.decode. Some methods fill a HashMap or
 * ArrayList with decoded strings, some concatenate two decoded strings, and some print a hex
 * literal; each method's last step prints one more decoded string. No fields exist, so calls do
 * not affect one another through this class.
 */
package com.demo.console;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class MapReporter {
    public void printMapLookupC() {
        // Keys are decoded strings and values are boxed ints; a repeated key overwrites the
        // earlier value, so the map ends with one to three entries.
        HashMap<String, Integer> tbl = new HashMap<>();
        tbl.put(StringResolver.decode("", ""), 0xA4);
        tbl.put(StringResolver.decode("", ""), 0x4112);
        tbl.put(StringResolver.decode("", ""), 0x0D24);
        // The lookup yields null when the decoded key matches none of the inserted keys; either
        // way, nothing from it is printed.
        tbl.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printCodeSeven() {
        // println(int) writes the literal in decimal form.
        System.out.println(0x07);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedTextG() {
        // Catching Exception covers any exception from the first print: the second print is
        // skipped and the final print still runs.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception e) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printCodeSeventyOneB() {
        System.out.println(0x47);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatenatedTextsF() {
        // With r equal to p + q, the output line holds p and q twice; a null from decode prints as
        // the text null.
        String p = StringResolver.decode("", "");
        String q = StringResolver.decode("", "");
        String r = p + q;
        System.out.println(p + q + r);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListSizeC() {
        // ArrayList keeps all three adds in insertion order, duplicates included; the size call
        // leaves the list unchanged.
        ArrayList<String> buf = new ArrayList<>();
        buf.add(StringResolver.decode("", ""));
        buf.add(StringResolver.decode("", ""));
        buf.add(StringResolver.decode("", ""));
        buf.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMapLookupD() {
        HashMap<String, Integer> tbl = new HashMap<>();
        tbl.put(StringResolver.decode("", ""), 0x1F1A);
        tbl.put(StringResolver.decode("", ""), 0x3460);
        tbl.put(StringResolver.decode("", ""), 0x2A33);
        tbl.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedTextH() {
        // Only RuntimeException is caught, so an Error from these calls leaves the method without
        // the final print.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException e) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatenatedTextsG() {
        String p = StringResolver.decode("", "");
        String q = StringResolver.decode("", "");
        String r = p + q;
        System.out.println(p + q + r);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatenatedTextsH() {
        String p = StringResolver.decode("", "");
        String q = StringResolver.decode("", "");
        String r = p + q;
        System.out.println(p + q + r);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printCodeSeventyEight() {
        System.out.println(0x4E);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatenatedTextsI() {
        String p = StringResolver.decode("", "");
        String q = StringResolver.decode("", "");
        String r = p + q;
        System.out.println(p + q + r);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMapLookupE() {
        HashMap<String, Integer> tbl = new HashMap<>();
        tbl.put(StringResolver.decode("", ""), 0x12D6);
        tbl.put(StringResolver.decode("", ""), 0x3407);
        tbl.put(StringResolver.decode("", ""), 0x082C);
        tbl.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printCodeThirteenThousand() {
        // As in the other code methods, the hex literal prints in decimal before the decoded line.
        System.out.println(0x360E);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListSizeD() {
        ArrayList<String> buf = new ArrayList<>();
        buf.add(StringResolver.decode("", ""));
        buf.add(StringResolver.decode("", ""));
        buf.add(StringResolver.decode("", ""));
        buf.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListSizeE() {
        ArrayList<String> buf = new ArrayList<>();
        buf.add(StringResolver.decode("", ""));
        buf.add(StringResolver.decode("", ""));
        buf.add(StringResolver.decode("", ""));
        buf.size();
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * The class ends with three one-line printers, each writing a single decoded string.
     */
    public void printTextI() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTextJ() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTextK() {
        System.out.println(StringResolver.decode("", ""));
    }
}
