package com.demo;

import strings.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Prints decoded messages and sample values to standard output.
 */
public class MixedOutputExamples {

    public void printJoinedStrings() {
        String a = StringDecoder.decode("", "");
        String b = StringDecoder.decode("", "");
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printMapLookupTwo() {
        HashMap<String, Integer> map = new HashMap<String, Integer>();
        map.put(StringDecoder.decode("", ""), 9402);
        map.put(StringDecoder.decode("", ""), 2059);
        map.put(StringDecoder.decode("", ""), 8186);
        map.get(StringDecoder.decode("", ""));
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printNumber97() {
        System.out.println(97);
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printGuardedRuntimeMessages() {
        try {
            System.out.println(StringDecoder.decode("", ""));
            System.out.println(StringDecoder.decode("", ""));
        } catch (RuntimeException e) {
            // ignore
        }
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printLongAndBoolean() {
        System.out.println(15443L);
        System.out.println(false);
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printLoopSumThreeAgain() {
        int sum = 0;
        for (int i = 0; i < 3; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printNumberSix() {
        System.out.println(6);
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printMapLookupThree() {
        HashMap<String, Integer> map = new HashMap<String, Integer>();
        map.put(StringDecoder.decode("", ""), 3648);
        map.put(StringDecoder.decode("", ""), 14325);
        map.put(StringDecoder.decode("", ""), 3763);
        map.get(StringDecoder.decode("", ""));
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printGuardedAllMessages() {
        try {
            System.out.println(StringDecoder.decode("", ""));
            System.out.println(StringDecoder.decode("", ""));
        } catch (Exception e) {
            // ignore
        }
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printGuardedRuntimeMessagesAgain() {
        try {
            System.out.println(StringDecoder.decode("", ""));
            System.out.println(StringDecoder.decode("", ""));
        } catch (RuntimeException e) {
            // ignore
        }
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printLoopSumThreeMore() {
        int sum = 0;
        for (int i = 0; i < 3; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printNumberFour() {
        System.out.println(4);
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printMapLookupFour() {
        HashMap<String, Integer> map = new HashMap<String, Integer>();
        map.put(StringDecoder.decode("", ""), 4672);
        map.put(StringDecoder.decode("", ""), 16976);
        map.put(StringDecoder.decode("", ""), 6314);
        map.get(StringDecoder.decode("", ""));
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printNumberSeven() {
        System.out.println(7);
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printNumber64() {
        System.out.println(64);
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printListSizeTwo() {
        ArrayList<String> list = new ArrayList<String>();
        list.add(StringDecoder.decode("", ""));
        list.add(StringDecoder.decode("", ""));
        list.add(StringDecoder.decode("", ""));
        list.size();
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printHeader() {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printTrailer() {
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printHint() {
        System.out.println(StringDecoder.decode("", ""));
    }

}
