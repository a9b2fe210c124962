/*
 * Collects more print samples. Several wrap two prints in try blocks with empty catch clauses, so
 * a failure in the first print skips the second but does not stop the method. The other methods
 * print fixed ints, a long with a false flag or a loop sum, or build a three-element list. Every
 * method ends with a line from StringResolver.decode, and the class keeps no fields.
 */
package com.norridor.gaend.ledger;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.List;

public class ExceptionFlowSamples {

    /**
     * The output holds prefix and suffix twice, because summary repeats them: P and S give PSPS.
     */
    public void concatStringsB() {
        String prefix = StringResolver.decode("", "");
        String suffix = StringResolver.decode("", "");
        String summary = prefix + suffix;
        System.out.println(prefix + suffix + summary);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * catch (Exception) takes checked and runtime exceptions from the two prints but not Errors.
     * After a catch or a normal finish, the last print runs.
     */
    public void printInsideExceptionTryA() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception ex) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFlagF() {
        long counter = 17220L;
        boolean ready = false;
        System.out.println(counter);
        System.out.println(ready);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * i takes 0 then 1, so 1 is printed.
     */
    public void sumLoopTotalF() {
        int total = 0;
        for (int i = 0; i < 2; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Same flow as printInsideExceptionTryA: if the first print throws, the second is skipped and
     * execution resumes at the print after the block.
     */
    public void printInsideExceptionTryB() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception ex) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFlagG() {
        long counter = 11590L;
        boolean ready = false;
        System.out.println(counter);
        System.out.println(ready);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntSix() {
        int value = 6;
        System.out.println(value);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Three passes add 0, 1 and 2, so 3 is printed.
     */
    public void sumLoopTotalG() {
        int total = 0;
        for (int i = 0; i < 3; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Prints 11129, then false, then the decoded line.
     */
    public void printLongAndFlagH() {
        long counter = 11129L;
        boolean ready = false;
        System.out.println(counter);
        System.out.println(ready);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Three adds give a list of size 3, duplicates included.
     */
    public void fillAndCountListE() {
        List<String> source = new ArrayList<>();
        source.add(StringResolver.decode("", ""));
        source.add(StringResolver.decode("", ""));
        source.add(StringResolver.decode("", ""));
        source.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntTwentySix() {
        int value = 26;
        System.out.println(value);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntSeventeenEightThirtyOne() {
        int value = 17831;
        System.out.println(value);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillAndCountListF() {
        List<String> source = new ArrayList<>();
        source.add(StringResolver.decode("", ""));
        source.add(StringResolver.decode("", ""));
        source.add(StringResolver.decode("", ""));
        source.size();
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Only RuntimeException is caught, a narrower catch than the Exception catches above; an Error
     * thrown in the try still leaves the method.
     */
    public void printInsideRuntimeTryB() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException ex) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Bound 2 gives total 0 + 1 = 1.
     */
    public void sumLoopTotalH() {
        int total = 0;
        for (int i = 0; i < 2; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntNine() {
        int value = 9;
        System.out.println(value);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntEighty() {
        int value = 80;
        System.out.println(value);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntFiveB() {
        int value = 5;
        System.out.println(value);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Prints one decoded line and returns.
     */
    public void printMessageF() {
        System.out.println(StringResolver.decode("", ""));
    }

}
