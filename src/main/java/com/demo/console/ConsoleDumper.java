/*
 * Prints fixed values to standard output, one small group per public method: a hex literal, a long
 * and a boolean, a doubled concatenation of decoded strings, or a map filled with decoded keys.
 * Each method's last step prints a string from StringResolver.decode. No fields are declared, so
 * the methods share no state of their own.
 */
package com.demo.console;

import strings.StringResolver;

import java.util.HashMap;

public class ConsoleDumper {
    public void printLongAndFlag() {
        // The long literal prints as decimal digits without a suffix, and the boolean prints as
        // false.
        System.out.println(0x45FFL);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printCodeEightyFour() {
        // Int literals go through println(int), so the output is decimal whatever the hex form in
        // source.
        System.out.println(0x54);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printCodeSeventyOneA() {
        System.out.println(0x47);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printCodeFour() {
        System.out.println(0x04);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printCodeFiftyOne() {
        System.out.println(0x33);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedTextA() {
        // A RuntimeException from the first print skips the second one; the exception is discarded
        // and the line after the try still runs.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException e) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printCodeThirteen() {
        System.out.println(0x0D);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedTextB() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException e) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedTextC() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException e) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printCodeEight() {
        System.out.println(0x08);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatenatedTexts() {
        // Because r joins p and q, the next print writes them twice, in the order p, q, p, q.
        String p = StringResolver.decode("", "");
        String q = StringResolver.decode("", "");
        String r = p + q;
        System.out.println(p + q + r);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printCodeSix() {
        System.out.println(0x06);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMapLookupA() {
        // If two decoded keys are equal, the later put overwrites the earlier value, so the map
        // ends with one to three entries.
        HashMap<String, Integer> tbl = new HashMap<>();
        tbl.put(StringResolver.decode("", ""), 0x2CAC);
        tbl.put(StringResolver.decode("", ""), 0x302A);
        tbl.put(StringResolver.decode("", ""), 0x3CB4);
        tbl.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatenatedTextsB() {
        String p = StringResolver.decode("", "");
        String q = StringResolver.decode("", "");
        String r = p + q;
        System.out.println(p + q + r);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Each printText method is a single decoded println with no other output.
     */
    public void printTextA() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTextB() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTextC() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTextD() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTextE() {
        System.out.println(StringResolver.decode("", ""));
    }
}
