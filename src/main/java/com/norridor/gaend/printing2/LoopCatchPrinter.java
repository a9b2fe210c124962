/*
 * Groups standalone printing methods with no fields or shared state: small loop sums, literal ints
 * and longs, string concatenations and try blocks, all writing to standard output and each ending
 * with a line from StringResolver.decode. No call order is needed between them.
 */
package com.norridor.gaend.printing2;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.List;

public class LoopCatchPrinter {

    public void sumThreeTermsPrintB() {
        int value = 0;
        // Sums 0, 1 and 2, so value is 3 when printed.
        for (int i = 0; i < 3; i++) {
            value += i;
        }
        System.out.println(value);
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumThreeTermsPrintC() {
        int value = 0;
        for (int i = 0; i < 3; i++) {
            value += i;
        }
        System.out.println(value);
        System.out.println(StringResolver.decode("", ""));
    }

    public void concatStringsH() {
        String s0 = StringResolver.decode("", "");
        String s1 = StringResolver.decode("", "");
        String s2 = s0 + s1;
        System.out.println(s0 + s1 + s2);
        System.out.println(StringResolver.decode("", ""));
    }

    public void tryCatchExceptionPrintC() {
        // Catching Exception covers both decode calls and both prints; when one fails, the rest of
        // the block is skipped and control continues at the last print.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception ignored) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void listSizePrintG() {
        List<String> testList = new ArrayList<>();
        // The three decoded strings are stored in order; ArrayList keeps duplicates and null
        // entries, so the list holds three entries after these adds.
        testList.add(StringResolver.decode("", ""));
        testList.add(StringResolver.decode("", ""));
        testList.add(StringResolver.decode("", ""));
        testList.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printThree() {
        int i0 = 3;
        System.out.println(i0);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printFiftySix() {
        int i0 = 56;
        System.out.println(i0);
        System.out.println(StringResolver.decode("", ""));
    }

    public void tryCatchRuntimePrintB() {
        // Only RuntimeException and its subclasses are caught here; any other throwable leaves the
        // method before the final print.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException ignored) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSeventyTwo() {
        int i0 = 72;
        System.out.println(i0);
        System.out.println(StringResolver.decode("", ""));
    }

    public void concatStringsI() {
        String s0 = StringResolver.decode("", "");
        String s1 = StringResolver.decode("", "");
        String s2 = s0 + s1;
        System.out.println(s0 + s1 + s2);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndBooleanB() {
        long l0 = 14407L;
        // l1 is a copy of the primitive, so both hold 14407 and that value is printed.
        long l1 = l0;
        System.out.println(l1);
        boolean b0 = false;
        System.out.println(b0);
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumOneTermPrint() {
        int value = 0;
        // With the bound 1 the body runs once with i equal to 0, so value stays 0.
        for (int i = 0; i < 1; i++) {
            value += i;
        }
        System.out.println(value);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printFiftySixB() {
        int i0 = 56;
        System.out.println(i0);
        System.out.println(StringResolver.decode("", ""));
    }

    public void concatStringsJ() {
        String s0 = StringResolver.decode("", "");
        String s1 = StringResolver.decode("", "");
        // Printing s0 + s1 + s2 shows the pair twice in a row, as "ab" and "c" would give
        // "abcabc".
        String s2 = s0 + s1;
        System.out.println(s0 + s1 + s2);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTextH() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTextI() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTextJ() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTextK() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTextL() {
        System.out.println(StringResolver.decode("", ""));
    }
}
