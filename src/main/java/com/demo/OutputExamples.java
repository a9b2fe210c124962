package com.demo;

import strings.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Prints decoded messages and sample values to standard output.
 */
public class OutputExamples {

    public void printListSize() {
        ArrayList<String> list = new ArrayList<String>();
        list.add(StringDecoder.decode("", ""));
        list.add(StringDecoder.decode("", ""));
        list.add(StringDecoder.decode("", ""));
        list.size();
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printGuardedMessages() {
        try {
            System.out.println(StringDecoder.decode("", ""));
            System.out.println(StringDecoder.decode("", ""));
        } catch (Exception e) {
            // ignore
        }
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printMapLookup() {
        HashMap<String, Integer> map = new HashMap<String, Integer>();
        map.put(StringDecoder.decode("", ""), 14736);
        map.put(StringDecoder.decode("", ""), 15735);
        map.put(StringDecoder.decode("", ""), 2854);
        map.get(StringDecoder.decode("", ""));
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printNumberFour() {
        System.out.println(4);
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printGuardedMessagesAgain() {
        try {
            System.out.println(StringDecoder.decode("", ""));
            System.out.println(StringDecoder.decode("", ""));
        } catch (Exception e) {
            // ignore
        }
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printMapEntries() {
        HashMap<String, Integer> map = new HashMap<String, Integer>();
        map.put(StringDecoder.decode("", ""), 10154);
        map.put(StringDecoder.decode("", ""), 12277);
        map.put(StringDecoder.decode("", ""), 1210);
        map.get(StringDecoder.decode("", ""));
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printLoopSumThree() {
        int sum = 0;
        for (int i = 0; i < 3; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printConcatenated() {
        String a = StringDecoder.decode("", "");
        String b = StringDecoder.decode("", "");
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printNumber8156() {
        System.out.println(8156);
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printConcatenatedAgain() {
        String a = StringDecoder.decode("", "");
        String b = StringDecoder.decode("", "");
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printConcatenatedThree() {
        String a = StringDecoder.decode("", "");
        String b = StringDecoder.decode("", "");
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printNumber42() {
        System.out.println(42);
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printLoopSumOne() {
        int sum = 0;
        for (int i = 0; i < 1; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printBanner() {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printFooter() {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printNotice() {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printPrompt() {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printStatus() {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printDivider() {
        System.out.println(StringDecoder.decode("", ""));
    }

}
