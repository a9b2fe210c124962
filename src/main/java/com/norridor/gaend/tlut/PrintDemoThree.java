/*
 * Each public method prints a short, fixed sequence to standard output and finishes with a string
 * from StringResolver.decode. No fields exist, and each call works only on its own locals, so the
 * methods need no setup and no call order. Several bodies repeat the same steps under different
 * names: list filling, string joining, printing inside a try block and printing 3. Methods with
 * the same body give the same output, as far as decode is consistent.
 */
package com.norridor.gaend.tlut;

import strings.StringResolver;

import java.util.ArrayList;

public class PrintDemoThree {
    public void concatStringsOnce() {
        String a = StringResolver.decode("", "");
        String b = StringResolver.decode("", "");
        String c = a + b;
        // c repeats a then b, so the line shows the pair twice. For example, "p" and "q" print
        // "pqpq".
        System.out.println(a + b + c);
        System.out.println(StringResolver.decode("", ""));
    }
    public void listAddAndSizeFirst() {
        ArrayList list = new ArrayList();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        // ArrayList keeps duplicates and nulls, so the size here is 3 for any three values decode
        // returns.
        list.size();
        System.out.println(StringResolver.decode("", ""));
    }
    public void printIntLiteralLarge() {
        System.out.println(16346);
        System.out.println(StringResolver.decode("", ""));
    }
    public void printInTryCatchRuntime() {
        try {
            // Only a RuntimeException from these two lines is caught. Once caught, the second
            // print is skipped when the first one throws. The line after the block prints in every
            // case where no other throwable escapes.
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (java.lang.RuntimeException ex) {
        }
        System.out.println(StringResolver.decode("", ""));
    }
    public void printInTryCatchException() {
        try {
            // Catching Exception covers checked and unchecked exceptions alike. An Error still
            // passes through and skips the final print.
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception ex) {
        }
        System.out.println(StringResolver.decode("", ""));
    }
    public void listAddAndSizeSecond() {
        ArrayList list = new ArrayList();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.size();
        System.out.println(StringResolver.decode("", ""));
    }
    public void listAddAndSizeThird() {
        ArrayList list = new ArrayList();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.size();
        System.out.println(StringResolver.decode("", ""));
    }
    public void printIntThree() {
        // printIntThree, printIntThreeRepeat and printIntThreeAlt share this body and print "3"
        // and then a decoded line.
        System.out.println(3);
        System.out.println(StringResolver.decode("", ""));
    }
    public void printIntLiteralMid() {
        System.out.println(12241);
        System.out.println(StringResolver.decode("", ""));
    }
    public void listAddAndSizeFourth() {
        ArrayList list = new ArrayList();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.size();
        System.out.println(StringResolver.decode("", ""));
    }
    public void concatStringsTwice() {
        String a = StringResolver.decode("", "");
        String b = StringResolver.decode("", "");
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringResolver.decode("", ""));
    }
    public void listAddAndSizeFifth() {
        ArrayList list = new ArrayList();
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.add(StringResolver.decode("", ""));
        list.size();
        System.out.println(StringResolver.decode("", ""));
    }
    public void printIntThreeRepeat() {
        System.out.println(3);
        System.out.println(StringResolver.decode("", ""));
    }
    public void concatStringsThrice() {
        String a = StringResolver.decode("", "");
        String b = StringResolver.decode("", "");
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringResolver.decode("", ""));
    }
    public void printIntThreeAlt() {
        System.out.println(3);
        System.out.println(StringResolver.decode("", ""));
    }
    public void printInTryCatchSecond() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception ex) {
        }
        System.out.println(StringResolver.decode("", ""));
    }
    public void printLongAndFlagAlt() {
        // The long prints as "9292" with no suffix, followed by "false".
        System.out.println(9292L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }
    public void printTextOne() {
        // printTextOne and printTextTwo each print a single decoded line and nothing else.
        System.out.println(StringResolver.decode("", ""));
    }
    public void printTextTwo() {
        System.out.println(StringResolver.decode("", ""));
    }
}
