package com.norridor.gaend.collections;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class MixedPrintReport {
    // Method: printNineAndMessage
    public void printNineAndMessage() {
        // print 9
        System.out.println(9);

        // print message
        System.out.println(StringResolver.decode("", ""));
    }

    // Method: printStringListSize
    public void printStringListSize() {
        // declare ArrayList containing entries
        ArrayList<String> entries = new ArrayList<>();

        // add entries
        entries.add(StringResolver.decode("", ""));
        entries.add(StringResolver.decode("", ""));
        entries.add(StringResolver.decode("", ""));

        // read ArrayList size
        entries.size();

        // print message
        System.out.println(StringResolver.decode("", ""));
    }

    // Method: printLargeNumberAndMessage
    public void printLargeNumberAndMessage() {
        // print 10191
        System.out.println(10191);

        // print message
        System.out.println(StringResolver.decode("", ""));
    }

    // Method: printMessagesAfterGuardedCall
    public void printMessagesAfterGuardedCall() {
        try {
            // print message
            System.out.println(StringResolver.decode("", ""));

            // print message
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception e) {
            // suppress errors
        }

        // print message
        System.out.println(StringResolver.decode("", ""));
    }

    // Method: printLongAndBoolean
    public void printLongAndBoolean() {
        // print 5702
        System.out.println(5702L);

        // print false
        System.out.println(false);

        // print message
        System.out.println(StringResolver.decode("", ""));
    }

    // Method: printLongAndBooleanB
    public void printLongAndBooleanB() {
        // print 15544
        System.out.println(15544L);

        // print false
        System.out.println(false);

        // print message
        System.out.println(StringResolver.decode("", ""));
    }

    // Method: printNumberNinetySix
    public void printNumberNinetySix() {
        // print 96
        System.out.println(96);

        // print message
        System.out.println(StringResolver.decode("", ""));
    }

    // Method: storeAndFetchMapEntry
    public void storeAndFetchMapEntry() {
        // declare HashMap containing keys and values
        HashMap<String, Integer> map = new HashMap<>();

        // add key values
        map.put(StringResolver.decode("", ""), 8427);
        map.put(StringResolver.decode("", ""), 11404);
        map.put(StringResolver.decode("", ""), 13365);

        // fetch value
        map.get(StringResolver.decode("", ""));

        // print message
        System.out.println(StringResolver.decode("", ""));
    }

    // Method: sumLoopToOneE
    public void sumLoopToOneE() {
        // declare number
        int total = 0;

        // run number loop to 1
        for (int i = 0; i < 1; i++) {
            // add loop number to total sum
            total += i;
        }

        // print total
        System.out.println(total);

        // print message
        System.out.println(StringResolver.decode("", ""));
    }

    // Method: printLongAndBooleanC
    public void printLongAndBooleanC() {
        // print 11597
        System.out.println(11597L);

        // print false
        System.out.println(false);

        // print message
        System.out.println(StringResolver.decode("", ""));
    }

    // Method: printConcatenatedText
    public void printConcatenatedText() {
        // declare ALPHA
        String ALPHA = StringResolver.decode("", "");

        // declare BETA
        String BETA = StringResolver.decode("", "");

        // declare GAMMA
        String GAMMA = ALPHA + BETA;

        // print ALPHA, BETA, GAMMA
        System.out.println(ALPHA + BETA + GAMMA);

        // print message
        System.out.println(StringResolver.decode("", ""));
    }

    // Method: printFiftySix
    public void printFiftySix() {
        // print 56
        System.out.println(56);

        // print message
        System.out.println(StringResolver.decode("", ""));
    }

    // Method: printMessageA
    public void printMessageA() {
        // print message
        System.out.println(StringResolver.decode("", ""));
    }

    // Method: printMessageB
    public void printMessageB() {
        // print message
        System.out.println(StringResolver.decode("", ""));
    }

    // Method: printMessageC
    public void printMessageC() {
        // print message
        System.out.println(StringResolver.decode("", ""));
    }

    // Method: printMessageD
    public void printMessageD() {
        // print message
        System.out.println(StringResolver.decode("", ""));
    }

    // Method: printMessageE
    public void printMessageE() {
        // print message
        System.out.println(StringResolver.decode("", ""));
    }

    // Method: printMessageF
    public void printMessageF() {
        // print message
        System.out.println(StringResolver.decode("", ""));
    }

    // Method: printMessageG
    public void printMessageG() {
        // print message
        System.out.println(StringResolver.decode("", ""));
    }

}
