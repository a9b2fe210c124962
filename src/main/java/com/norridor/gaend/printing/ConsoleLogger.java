/*
 * Groups independent console-printing routines that keep no fields, so they can be called in any
 * order and any number of times. Each method writes lines to standard output through
 * System.out.println, usually a literal or a small computed value first, and every method ends by
 * printing a string obtained from StringResolver.decode. Lists and maps built inside a method are
 * local and are dropped when it returns.
 */
package com.norridor.gaend.printing;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class ConsoleLogger {

    /**
     * The list is local and is never returned, so a caller sees only what this method prints.
     */
    public void buildListC() {
        ArrayList<String> dataList = new ArrayList<>();
        dataList.add(StringResolver.decode("", ""));
        dataList.add(StringResolver.decode("", ""));
        dataList.add(StringResolver.decode("", ""));
        dataList.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumToOneC() {
        int sum = 0;
        // The loop runs for i = 0 and i = 1, so sum becomes 0 + 1 = 1, and 1 is the number
        // printed.
        for (int i = 0; i < 2; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNine() {
        System.out.println(9);
        System.out.println(StringResolver.decode("", ""));
    }

    public void concatenateAndPrintD() {
        String s1 = StringResolver.decode("", "");
        String s2 = StringResolver.decode("", "");
        // s3 is s1 followed by s2, so the printed line is that pair written twice; for s1 "ab" and
        // s2 "c" it would read "abcabc".
        String s3 = s1 + s2;
        System.out.println(s1 + s2 + s3);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printFiftySix() {
        System.out.println(56);
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumToOneD() {
        int sum = 0;
        // Same two-pass loop as sumToOneC, giving 0 + 1 = 1.
        for (int i = 0; i < 2; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillMapAndLookupC() {
        HashMap<String, Integer> map = new HashMap<>();
        // Keys come from decode, so if two of them are equal the later put replaces the earlier
        // value and the map ends with fewer than three entries.
        map.put(StringResolver.decode("", ""), 3077);
        map.put(StringResolver.decode("", ""), 9854);
        map.put(StringResolver.decode("", ""), 12274);
        map.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printFifty() {
        System.out.println(50);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printFour() {
        System.out.println(4);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFlagC() {
        // Output is three lines in order: the long value, the word false, then the decoded
        // message.
        System.out.println(11626L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printForty() {
        System.out.println(40);
        System.out.println(StringResolver.decode("", ""));
    }

    public void concatenateAndPrintC() {
        String s1 = StringResolver.decode("", "");
        String s2 = StringResolver.decode("", "");
        // Same pattern as concatenateAndPrintD: the pair s1 + s2 is printed twice on one line.
        String s3 = s1 + s2;
        System.out.println(s1 + s2 + s3);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * This method and the next two write a single decoded line and nothing else.
     */
    public void printMessageF() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageG() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageH() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFlagD() {
        // Same three-line pattern as printLongAndFlagC with a different number.
        System.out.println(9499L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFlagE() {
        System.out.println(14741L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void concatenateAndPrintE() {
        String s1 = StringResolver.decode("", "");
        String s2 = StringResolver.decode("", "");
        // Prints the pair s1 + s2 twice on one line, as the other concatenate methods do.
        String s3 = s1 + s2;
        System.out.println(s1 + s2 + s3);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printEightyEight() {
        // The number appears on the line above the decoded message.
        System.out.println(88);
        System.out.println(StringResolver.decode("", ""));
    }
}
