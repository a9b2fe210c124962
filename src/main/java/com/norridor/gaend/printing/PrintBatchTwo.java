package com.norridor.gaend.printing;

import strings.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;

public class PrintBatchTwo {
    public void printListSizeOne() {
        ArrayList<String> list = new ArrayList<String>();
        list.add(StringDecoder.decode("", ""));
        list.add(StringDecoder.decode("", ""));
        list.add(StringDecoder.decode("", ""));
        list.size();
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printNumberEighty() {
        System.out.println(82);
        System.out.println(StringDecoder.decode("", ""));
    }

    public void countListItems() {
        ArrayList<String> list = new ArrayList<String>();
        list.add(StringDecoder.decode("", ""));
        list.add(StringDecoder.decode("", ""));
        list.add(StringDecoder.decode("", ""));
        list.size();
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printSixNumber() {
        System.out.println(6);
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

    public void sumTwoSteps() {
        int total = 0;
        for (int i = 0; i < 2; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringDecoder.decode("", ""));
    }

    public void joinTextParts() {
        String a = StringDecoder.decode("", "");
        String b = StringDecoder.decode("", "");
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printMediumNumber() {
        System.out.println(761);
        System.out.println(StringDecoder.decode("", ""));
    }

    public void storeInMap() {
        HashMap<String, Integer> map = new HashMap<String, Integer>();
        map.put(StringDecoder.decode("", ""), 18019);
        map.put(StringDecoder.decode("", ""), 5125);
        map.put(StringDecoder.decode("", ""), 16364);
        map.get(StringDecoder.decode("", ""));
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printLoopSumTwo() {
        int total = 0;
        for (int i = 0; i < 2; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringDecoder.decode("", ""));
    }

    public void loopSumOfOne() {
        int total = 0;
        for (int i = 0; i < 1; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printJoinedTextThree() {
        String a = StringDecoder.decode("", "");
        String b = StringDecoder.decode("", "");
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printTwoDigitNumber() {
        System.out.println(43);
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printElevenValue() {
        System.out.println(11);
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printLargeValue() {
        System.out.println(16807);
        System.out.println(StringDecoder.decode("", ""));
    }

    public void listCountReport() {
        ArrayList<String> list = new ArrayList<String>();
        list.add(StringDecoder.decode("", ""));
        list.add(StringDecoder.decode("", ""));
        list.add(StringDecoder.decode("", ""));
        list.size();
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printLoopOfOneTwo() {
        int total = 0;
        for (int i = 0; i < 1; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printTwoValue() {
        System.out.println(2);
        System.out.println(StringDecoder.decode("", ""));
    }

    public void printStatus() {
        System.out.println(StringDecoder.decode("", ""));
    }
}
