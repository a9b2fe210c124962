/*
 * Prints literal numbers, booleans, small loop sums and decoded labels to standard output, one
 * line per println. The methods share no state and may run in any order. Guarded methods drop an
 * exception from their first two prints and still print a final line. Some catch RuntimeException
 * and others the wider Exception, which also covers checked exceptions but not Errors.
 */
package com.norridor.gaend.collections;

import strings.StringResolver;

public class ConsoleSummary {
    public void concatAndPrintTwo() {
        String partA = StringResolver.decode("", "");
        String partB = StringResolver.decode("", "");
        String title = partA + partB;
        
        // title is already partA joined to partB, so result holds both parts twice: parts a and b
        // give abab.
        String result = partA + partB + title;
        System.out.println(result);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongBoolAndLabel() {
        // println(long) and println(boolean) print 11792 and false, each on its own line, before
        // the label.
        System.out.println(11792L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumLoopRangeTwo() {
        int sum = 0;
        // The loop adds i = 0 and then i = 1, so sum ends at 1 and 1 is printed.
        for (int i = 0; i < 2; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntAndLabel() {
        System.out.println(42);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongFlagPair() {
        System.out.println(13850L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumLoopRangeOne() {
        int total = 0;
        // Only i = 0 passes the bound, so total stays 0.
        for (int i = 0; i < 1; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNineAndLabel() {
        System.out.println(9);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedRuntimePair() {
        // A RuntimeException from either print in the try skips the rest of the block and is
        // dropped. The print after the catch runs next, and its own exceptions reach the caller.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException ex) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumLoopRangeThree() {
        int result = 0;
        // x takes 0 and 1, the same bound as sumLoopRangeTwo, so result is 1.
        for (int x = 0; x < 2; x++) {
            result += x;
        }
        System.out.println(result);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedRuntimeBlock() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException ex) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedExceptionPair() {
        // Catching Exception also takes in every RuntimeException, so anything the two prints
        // throw is dropped except Errors, which still reach the caller.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception ex) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTenAndLabel() {
        System.out.println(10);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedExceptionLines() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception ex) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedExceptionBlock() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception ex) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedRuntimeTail() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException ex) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printFiftyOneAndLabel() {
        System.out.println(51);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNumberAndLabel() {
        System.out.println(7727);
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumLoopRangeFour() {
        int acc = 0;
        // j only takes 0, so acc stays 0 and 0 is printed.
        for (int j = 0; j < 1; j++) {
            acc += j;
        }
        System.out.println(acc);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSingleLabel() {
        System.out.println(StringResolver.decode("", ""));
    }

}
