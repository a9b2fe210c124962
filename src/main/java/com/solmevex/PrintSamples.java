/*
 * Holds independent demonstration methods that write fixed numbers, booleans, loop sums and
 * decoded strings from StringResolver.decode to standard output. The class has no fields, so calls
 * share no state and need no order. Each method finishes by printing a decoded line.
 */
package com.solmevex;

import strings.StringResolver;

/**
 * Print examples using {@link strings.StringResolver}.
 */
public class PrintSamples {

    public void printPlainLine() {
        System.out.println(StringResolver.decode("",""));
    }

    public void printEventLine() {
        System.out.println(StringResolver.decode("",""));
    }

    public void printStateLine() {
        System.out.println(StringResolver.decode("",""));
    }

    public void printNoteLine() {
        System.out.println(StringResolver.decode("",""));
    }

    /**
     * Prints the int 5 on its own line, then the decoded line.
     */
    public void printIntFive() {
        System.out.println(5);
        System.out.println(StringResolver.decode("",""));
    }

    /**
     * Output order is 10722, false, then the decoded line. printLongFlagBeta and
     * printLongFlagGamma differ only in their long value.
     */
    public void printLongAndFlag() {
        System.out.println(10722L);
        System.out.println(false);
        System.out.println(StringResolver.decode("",""));
    }

    public void printLongFlagBeta() {
        System.out.println(17572L);
        System.out.println(false);
        System.out.println(StringResolver.decode("",""));
    }

    /**
     * With bound 1 the loop runs once, at i = 0, so 0 is printed. sumLoopThree and sumLoopThreeAlt
     * instead run i = 0, 1, 2 and print 3.
     */
    public void sumLoopOne() {
        int sum = 0;
        for (int i=0; i<1; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("",""));
    }

    public void sumLoopThree() {
        int sum = 0;
        for (int i=0; i<3; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("",""));
    }

    /**
     * Prints 81, then a decoded line. printIntEightyThree does the same with 83.
     */
    public void printIntEightyOne() {
        System.out.println(81);
        System.out.println(StringResolver.decode("",""));
    }

    public void printLongFlagGamma() {
        System.out.println(9971L);
        System.out.println(false);
        System.out.println(StringResolver.decode("",""));
    }

    public void printIntEightyThree() {
        System.out.println(83);
        System.out.println(StringResolver.decode("",""));
    }

    public void sumLoopThreeAlt() {
        int sum = 0;
        for (int i=0; i<3; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("",""));
    }

    /**
     * Each of the four text methods prints p0, p1 and their concatenation on one line, so "x" and
     * "y" give "xyxy", and then prints a decoded line.
     */
    public void printCombinedText() {
        String p0 = StringResolver.decode("","");
        String p1 = StringResolver.decode("","");
        String combo = p0+p1;
        System.out.println(p0+p1+combo);
        System.out.println(StringResolver.decode("",""));
    }

    public void printJoinedText() {
        String p0 = StringResolver.decode("","");
        String p1 = StringResolver.decode("","");
        String combo = p0+p1;
        System.out.println(p0+p1+combo);
        System.out.println(StringResolver.decode("",""));
    }

    public void printMergedText() {
        String p0 = StringResolver.decode("","");
        String p1 = StringResolver.decode("","");
        String combo = p0+p1;
        System.out.println(p0+p1+combo);
        System.out.println(StringResolver.decode("",""));
    }

    public void printPairedText() {
        String p0 = StringResolver.decode("","");
        String p1 = StringResolver.decode("","");
        String combo = p0+p1;
        System.out.println(p0+p1+combo);
        System.out.println(StringResolver.decode("",""));
    }

    /**
     * If a decode or println inside the try throws an Exception, the rest of the try is skipped
     * and execution resumes at the final print. Errors are not caught and propagate to the caller.
     */
    public void printGuardedText() {
        try {
            System.out.println(StringResolver.decode("",""));
            System.out.println(StringResolver.decode("",""));
        } catch (Exception ignored) {
        }
        System.out.println(StringResolver.decode("",""));
    }

    public void printIntFiveAlt() {
        System.out.println(5);
        System.out.println(StringResolver.decode("",""));
    }
}
