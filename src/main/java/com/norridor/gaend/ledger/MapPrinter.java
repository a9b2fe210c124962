package com.norridor.gaend.ledger;

import strings.StringResolver;

import java.util.HashMap;

public class MapPrinter {

    public void printConstant14791() {
        System.out.println(14791);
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

    public void printLongAndFalse() {
        System.out.println(579L);
        System.out.println(false);
        System.out.println(StringResolver.deobfuscate("", ""));
    }

    public void printConstant7() {
        System.out.println(7);
        System.out.println(StringResolver.deobfuscate("", ""));
    }

    public void printLongAndFalseB() {
        System.out.println(392L);
        System.out.println(false);
        System.out.println(StringResolver.deobfuscate("", ""));
    }

    public void printLongAndFalseC() {
        System.out.println(14767L);
        System.out.println(false);
        System.out.println(StringResolver.deobfuscate("", ""));
    }

    public void printMapLookupA() {
        HashMap<String, Integer> m = new HashMap<>();
        m.put(StringResolver.deobfuscate("", ""), 6374);
        m.put(StringResolver.deobfuscate("", ""), 5961);
        m.put(StringResolver.deobfuscate("", ""), 9137);
        m.get(StringResolver.deobfuscate("", ""));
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

    public void printConstant24() {
        System.out.println(24);
        System.out.println(StringResolver.deobfuscate("", ""));
    }

    public void printConstant29() {
        System.out.println(29);
        System.out.println(StringResolver.deobfuscate("", ""));
    }

    public void printMapLookupB() {
        HashMap<String, Integer> m = new HashMap<>();
        m.put(StringResolver.deobfuscate("", ""), 9422);
        m.put(StringResolver.deobfuscate("", ""), 9236);
        m.put(StringResolver.deobfuscate("", ""), 14971);
        m.get(StringResolver.deobfuscate("", ""));
        System.out.println(StringResolver.deobfuscate("", ""));
    }

    public void printMapLookupC() {
        HashMap<String, Integer> m = new HashMap<>();
        m.put(StringResolver.deobfuscate("", ""), 13507);
        m.put(StringResolver.deobfuscate("", ""), 17882);
        m.put(StringResolver.deobfuscate("", ""), 15357);
        m.get(StringResolver.deobfuscate("", ""));
        System.out.println(StringResolver.deobfuscate("", ""));
    }

    public void printLoopSumUpTo3() {
        int sum = 0;
        for (int i = 0; i < 3; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.deobfuscate("", ""));
    }

    public void printLongAndFalseD() {
        System.out.println(17740L);
        System.out.println(false);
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
