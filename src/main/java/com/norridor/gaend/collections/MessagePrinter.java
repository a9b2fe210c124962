/*
 * Each public method is a standalone print routine that builds a small value, writes it to
 * standard output, and then writes one string obtained from StringResolver.decode. The class has
 * no fields, so the methods share no state and can be called in any order or repeatedly. The
 * values are fixed arithmetic results, loop sums, string concatenations, a literal comparison, a
 * map fill-and-lookup, or output guarded by a try block.
 */
package com.norridor.gaend.collections;

import strings.StringResolver;

import java.util.HashMap;
import java.util.Map;

public class MessagePrinter {

    /**
     * 20 - 13 gives 7, which is printed on its own line before the resolved message.
     */
    public void showNumber7() {
        int differenceKeeper = 20 - 13;
        System.out.println(differenceKeeper);
        String textMessage = StringResolver.decode("", "");
        System.out.println(textMessage);
    }

    public void concatStrings() {
        String partFirst = StringResolver.decode("", "");
        String partSecond = StringResolver.decode("", "");
        String segmentC = partFirst + partSecond;
        // The joined pair is printed after its own two parts, so the pieces appear twice in a row
        // on one line: pieces A and B print as ABAB.
        System.out.println(partFirst + partSecond + segmentC);
        String messageHolder = StringResolver.decode("", "");
        System.out.println(messageHolder);
    }

    public void sumUpToThree() {
        int summaryKeeper = 0;
        int identifier = 0;
        // The loop adds 0, 1 and 2, then stops when the counter reaches 3, so 3 is printed.
        while (identifier < 3) {
            summaryKeeper += identifier;
            identifier++;
        }
        System.out.println(summaryKeeper);
        String messageKeeper = StringResolver.decode("", "");
        System.out.println(messageKeeper);
    }

    public void showNumber5() {
        // 12 - 7 gives 5.
        int differenceKeeper = 12 - 7;
        System.out.println(differenceKeeper);
        String anotherMessage = StringResolver.decode("", "");
        System.out.println(anotherMessage);
    }

    public void concatStringsAgain() {
        String partAlpha = StringResolver.decode("", "");
        String partBeta = StringResolver.decode("", "");
        String segmentC = partAlpha + partBeta;
        // Same doubling as the other concatenation methods: the parts, then their join, print as
        // ABAB.
        System.out.println(partAlpha + partBeta + segmentC);
        String anotherMessage = StringResolver.decode("", "");
        System.out.println(anotherMessage);
    }

    public void sumUpToThreeAlt() {
        int totalAccumulation = 0;
        int conditionValue = 0;
        // Same bound of 3 as above, so the total is 0 + 1 + 2 = 3.
        while (conditionValue < 3) {
            totalAccumulation += conditionValue;
            conditionValue++;
        }
        System.out.println(totalAccumulation);
        String textMessage = StringResolver.decode("", "");
        System.out.println(textMessage);
    }

    public void concatStringsThird() {
        String firstPiece = StringResolver.decode("", "");
        String secondPiece = StringResolver.decode("", "");
        String combinedSegment = firstPiece + secondPiece;
        System.out.println(firstPiece + secondPiece + combinedSegment);
        String messageKeeper = StringResolver.decode("", "");
        System.out.println(messageKeeper);
    }

    public void sumUpToTwo() {
        int summaryKeeper = 0;
        int identifier = 0;
        // With a bound of 2 only 0 and 1 are added, so 1 is printed.
        while (identifier < 2) {
            summaryKeeper += identifier;
            identifier++;
        }
        System.out.println(summaryKeeper);
        String messageKeeper = StringResolver.decode("", "");
        System.out.println(messageKeeper);
    }

    public void showLongAndFalseThird() {
        long differenceKeeper = 8644L;
        System.out.println(differenceKeeper);
        // The two literals differ, so println writes false after the long 8644.
        boolean termKeeper = 4 == 6;
        System.out.println(termKeeper);
        String messageHolder = StringResolver.decode("", "");
        System.out.println(messageHolder);
    }

    public void showNumber50() {
        // 86 - 36 gives 50.
        int quotientCollector = 86 - 36;
        System.out.println(quotientCollector);
        String anotherMessage = StringResolver.decode("", "");
        System.out.println(anotherMessage);
    }

    public void mapPutAndGet() {
        Map<String, Integer> segments = new HashMap<>();
        // HashMap.put replaces the value when a key repeats, so if resolved keys coincide the
        // later value wins and the map holds fewer than three entries.
        segments.put(StringResolver.decode("", ""), 15656);
        segments.put(StringResolver.decode("", ""), 13426);
        // 3536 + 3599 stores 7135.
        segments.put(StringResolver.decode("", ""), 3536 + 3599);
        // get returns null when the resolved lookup key matches none of the keys stored above.
        Integer extracted = segments.get(StringResolver.decode("", ""));
        String nextMessage = StringResolver.decode("", "");
        System.out.println(nextMessage);
    }

    public void printTwiceInTry() {
        // A RuntimeException from either decode or print call in this block ends the block early
        // and is swallowed, and the final message below is still printed.
        try {
            String someMessage = StringResolver.decode("", "");
            System.out.println(someMessage);
            String otherMessage = StringResolver.decode("", "");
            System.out.println(otherMessage);
        } catch (RuntimeException exception) {
        }
        String messageFinal = StringResolver.decode("", "");
        System.out.println(messageFinal);
    }

    /**
     * Resolves a single string and prints it; the print-only methods after this one take the same
     * two steps.
     */
    public void printMessage() {
        String msgContent = StringResolver.decode("", "");
        System.out.println(msgContent);
    }

    public void printMessageSecond() {
        String msgContent = StringResolver.decode("", "");
        System.out.println(msgContent);
    }

    public void printMessageOther() {
        String textMessage = StringResolver.decode("", "");
        System.out.println(textMessage);
    }

    public void printMessageFourth() {
        String textMessage = StringResolver.decode("", "");
        System.out.println(textMessage);
    }

    public void printMessageFifth() {
        String segmentContent = StringResolver.decode("", "");
        System.out.println(segmentContent);
    }

    public void printMessageThird() {
        String firstContent = StringResolver.decode("", "");
        System.out.println(firstContent);
    }

    public void printMessageSixth() {
        String anotherMessage = StringResolver.decode("", "");
        System.out.println(anotherMessage);
    }
}
