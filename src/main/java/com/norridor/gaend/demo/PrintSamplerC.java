/*
 * Holds parameterless demo methods that print int and long literals, false, loop sums and strings
 * from StringResolver.decode, and that build local ArrayList and HashMap objects from decoded
 * strings. There are no fields, so the methods share no state and can run in any order. Each
 * method finishes by printing a decoded string unless an exception escapes first.
 */
package com.norridor.gaend.demo;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class PrintSamplerC {

    public void printIntElevenThousand() {
        System.out.println(11346);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntSeventeenThousand() {
        System.out.println(17908);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printStringA() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumF() {
        int total = 0;
        // Loops for i = 0 and i = 1, printing total 1.
        for (int i = 0; i < 2; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printStringB() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatenatedD() {
        String left = StringResolver.decode("", "");
        String right = StringResolver.decode("", "");
        String joined = left + right;
        // joined equals left + right, so the printed line repeats that pair twice: "x" and "y"
        // give "xyxy".
        System.out.println(left + right + joined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFalseC() {
        System.out.println(5201L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumG() {
        int total = 0;
        // Only i = 0 passes, so total prints as 0.
        for (int i = 0; i < 1; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListAddF() {
        ArrayList<String> values = new ArrayList<>();
        // Duplicates are kept, so the list reaches size 3 after these adds.
        values.add(StringResolver.decode("", ""));
        values.add(StringResolver.decode("", ""));
        values.add(StringResolver.decode("", ""));
        values.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printStringC() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFalseD() {
        // The long 906 and the boolean false go out on separate lines.
        System.out.println(906L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntForty() {
        // Prints 43 through println(int).
        System.out.println(43);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFalseE() {
        System.out.println(7621L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printHashMapLookupD() {
        HashMap<String, Integer> map = new HashMap<>();
        // Equal decoded keys collapse into one entry holding the last value put for them, such as
        // 16626 if all three match.
        map.put(StringResolver.decode("", ""), 4728);
        map.put(StringResolver.decode("", ""), 4210);
        map.put(StringResolver.decode("", ""), 16626);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntTenA() {
        System.out.println(10);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printWithTryCatchExceptionD() {
        // Any Exception in these two prints is ignored, and the closing print still executes.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception ex) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFalseF() {
        System.out.println(14448L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatenatedE() {
        String left = StringResolver.decode("", "");
        String right = StringResolver.decode("", "");
        String joined = left + right;
        System.out.println(left + right + joined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printWithTryCatchExceptionE() {
        // Same pattern: a thrown Exception here skips only the rest of the try block.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception ex) {
        }
        System.out.println(StringResolver.decode("", ""));
    }
}
