package com.norridor.gaend.ledger;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class ListAndMapPrinter {

    public void printMapLookupA() {
        HashMap<String, Integer> m = new HashMap<>();
        m.put(StringResolver.deobfuscate("", ""), 16970);
        m.put(StringResolver.deobfuscate("", ""), 2297);
        m.put(StringResolver.deobfuscate("", ""), 1860);
        m.get(StringResolver.deobfuscate("", ""));
        System.out.println(StringResolver.deobfuscate("", ""));
    }

    public void printConcatenatedText() {
        String s = StringResolver.deobfuscate("", "");
        String t = StringResolver.deobfuscate("", "");
        String u = s + t;
        System.out.println(s + t + u);
        System.out.println(StringResolver.deobfuscate("", ""));
    }

    public void printLongAndFalse() {
        System.out.println(8424L);
        System.out.println(false);
        System.out.println(StringResolver.deobfuscate("", ""));
    }

    public void printLoopSumUpTo1() {
        int sum = 0;
        for (int i = 0; i < 1; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.deobfuscate("", ""));
    }

    public void printLoopSumUpTo2() {
        int sum = 0;
        for (int i = 0; i < 2; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.deobfuscate("", ""));
    }

    public void printConcatenatedTextB() {
        String s = StringResolver.deobfuscate("", "");
        String t = StringResolver.deobfuscate("", "");
        String u = s + t;
        System.out.println(s + t + u);
        System.out.println(StringResolver.deobfuscate("", ""));
    }

    public void printConcatenatedTextC() {
        String s = StringResolver.deobfuscate("", "");
        String t = StringResolver.deobfuscate("", "");
        String u = s + t;
        System.out.println(s + t + u);
        System.out.println(StringResolver.deobfuscate("", ""));
    }

    public void printConstant100() {
        System.out.println(100);
        System.out.println(StringResolver.deobfuscate("", ""));
    }

    public void printLoopSumUpTo2B() {
        int sum = 0;
        for (int i = 0; i < 2; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.deobfuscate("", ""));
    }

    public void printListSizeA() {
        ArrayList<String> arr = new ArrayList<>();
        arr.add(StringResolver.deobfuscate("", ""));
        arr.add(StringResolver.deobfuscate("", ""));
        arr.add(StringResolver.deobfuscate("", ""));
        arr.size();
        System.out.println(StringResolver.deobfuscate("", ""));
    }

    public void printListSizeB() {
        ArrayList<String> arr = new ArrayList<>();
        arr.add(StringResolver.deobfuscate("", ""));
        arr.add(StringResolver.deobfuscate("", ""));
        arr.add(StringResolver.deobfuscate("", ""));
        arr.size();
        System.out.println(StringResolver.deobfuscate("", ""));
    }

    public void printTextGuardedSafe() {
        try {
            System.out.println(StringResolver.deobfuscate("", ""));
            System.out.println(StringResolver.deobfuscate("", ""));
        } catch (Exception e) {
            // Ignore
        }
        System.out.println(StringResolver.deobfuscate("", ""));
    }

    public void printLongAndFalseB() {
        System.out.println(5475L);
        System.out.println(false);
        System.out.println(StringResolver.deobfuscate("", ""));
    }

    public void printConstant44() {
        System.out.println(44);
        System.out.println(StringResolver.deobfuscate("", ""));
    }

    public void printMessageOne() {
        System.out.println(StringResolver.deobfuscate("", ""));
    }

    public void printMessageTwo() {
        System.out.println(StringResolver.deobfuscate("", ""));
    }

    public void printMessageThree() {
        System.out.println(StringResolver.deobfuscate("", ""));
    }

    public void printMessageFour() {
        System.out.println(StringResolver.deobfuscate("", ""));
    }

    public void printMessageFive() {
        System.out.println(StringResolver.deobfuscate("", ""));
    }
}
