/*
 * Groups stateless printing methods that each finish by writing a string from
 * StringResolver.decode to standard output. Before that line, a method prints either a short
 * counting-loop total, a fixed int, a fixed long followed by false, or a line built from two
 * decoded strings and their joined copy. The last five methods print only the decoded string.
 * Nothing is shared between methods, so call order does not matter.
 */
package com.norridor.gaend.printing;

import strings.StringResolver;

/**
 * Has no fields and no declared constructor, so the default constructor applies and every instance
 * behaves the same.
 */
public class DemoOutputThree {

    public void printSumTotalThree() {
        int sum = 0;
        // i takes the values 0, 1 and 2, so sum is 3 when printed.
        for (int i = 0; i < 3; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSumTotalTwo() {
        int sum = 0;
        // Two passes, 0 + 1, so 1 is printed.
        for (int i = 0; i < 2; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConstantSixteen() {
        System.out.println(16);
        System.out.println(StringResolver.decode("", ""));
    }

    public void concatWithSuffix() {
        String part1 = StringResolver.decode("", "");
        String part2 = StringResolver.decode("", "");
        // The printed line is part1 and part2, then both again; with "x" and "y" it reads "xyxy".
        String part3 = part1 + part2;
        System.out.println(part1 + part2 + part3);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSumTotalOne() {
        int sum = 0;
        // One pass adds only 0, so sum stays 0 and 0 is printed.
        for (int i = 0; i < 1; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSumTotalTwoB() {
        int sum = 0;
        // Same loop as printSumTotalTwo, printing 1.
        for (int i = 0; i < 2; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printSumTotalTwoC() {
        int sum = 0;
        // Again two passes, 0 + 1, giving 1.
        for (int i = 0; i < 2; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void joinStringsPrint() {
        String part1 = StringResolver.decode("", "");
        String part2 = StringResolver.decode("", "");
        // Uses the same joining as concatWithSuffix: the pair appears twice in the output.
        String part3 = part1 + part2;
        System.out.println(part1 + part2 + part3);
        System.out.println(StringResolver.decode("", ""));
    }

    public void appendAndPrint() {
        String part1 = StringResolver.decode("", "");
        String part2 = StringResolver.decode("", "");
        // part3 is part1 followed by part2, so the pair is printed twice on one line.
        String part3 = part1 + part2;
        System.out.println(part1 + part2 + part3);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongFlagFive() {
        // Prints the long, then false as the text false, each on its own line.
        System.out.println(13358L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void buildAndPrint() {
        String part1 = StringResolver.decode("", "");
        String part2 = StringResolver.decode("", "");
        // This repeats the doubled-pair output of the other joining methods.
        String part3 = part1 + part2;
        System.out.println(part1 + part2 + part3);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConstantFourteen() {
        System.out.println(14);
        System.out.println(StringResolver.decode("", ""));
    }

    public void concatAndEcho() {
        String part1 = StringResolver.decode("", "");
        String part2 = StringResolver.decode("", "");
        // Here too the joined copy makes the pair appear twice in the printed line.
        String part3 = part1 + part2;
        System.out.println(part1 + part2 + part3);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongFlagSix() {
        // This is the same long-then-false pattern as printLongFlagFive, with a different long.
        System.out.println(16968L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * From here on, each method prints one decoded string only.
     */
    public void printHeading() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printCaption() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTrailer() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNote() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printFooterNote() {
        System.out.println(StringResolver.decode("", ""));
    }

}
