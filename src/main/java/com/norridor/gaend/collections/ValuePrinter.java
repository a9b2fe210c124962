/*
 * Each public method computes a fixed number, a comparison, a loop sum, a concatenation or a
 * collection, prints the value where it has one, and ends by printing one string from
 * StringResolver.decode. No fields exist, so calls share nothing and can run in any order. Four
 * methods wrap two resolve-and-print steps in a try block that swallows exceptions, so their final
 * message is printed even when those steps fail.
 */
package com.norridor.gaend.collections;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ValuePrinter {

    public void showLongAndFalse() {
        long resultLimit = 8420L;
        System.out.println(resultLimit);
        // 6 == 10 is false, so 8420 is followed by false.
        boolean checkResult = 6 == 10;
        System.out.println(checkResult);
        String anotherMessage = StringResolver.decode("", "");
        System.out.println(anotherMessage);
    }

    public void concatStrings() {
        String part1 = StringResolver.decode("", "");
        String part2 = StringResolver.decode("", "");
        String partC = part1 + part2;
        // The parts are printed and then their join, so pieces A and B give ABAB.
        System.out.println(part1 + part2 + partC);
        String anotherMessage = StringResolver.decode("", "");
        System.out.println(anotherMessage);
    }

    public void showLong() {
        long differenceKeeper = 3189L;
        System.out.println(differenceKeeper);
        // 10 == 3 is false, printed after 3189.
        boolean resultCheck = 10 == 3;
        System.out.println(resultCheck);
        String messageFinal = StringResolver.decode("", "");
        System.out.println(messageFinal);
    }

    public void collectAndCountList() {
        List<String> strColl = new ArrayList<>();
        strColl.add(StringResolver.decode("", ""));
        strColl.add(StringResolver.decode("", ""));
        strColl.add(StringResolver.decode("", ""));
        // Three adds to a new ArrayList give a size of 3, duplicates included.
        int size = strColl.size();
        String messageKeeper = StringResolver.decode("", "");
        System.out.println(messageKeeper);
    }

    public void printTwiceInTry() {
        // Catching Exception swallows checked and runtime exceptions from this block, though not
        // Errors; a failure skips the rest of the block, and the message after it still prints.
        try {
            String keeperOne = StringResolver.decode("", "");
            System.out.println(keeperOne);
            String keeperTwo = StringResolver.decode("", "");
            System.out.println(keeperTwo);
        } catch (Exception unused) {
        }
        String msgFinal = StringResolver.decode("", "");
        System.out.println(msgFinal);
    }

    public void printTwiceInTryAlt() {
        // Same guarded pattern: a failure in either step is ignored, and the trailing message
        // still runs.
        try {
            String segmentOne = StringResolver.decode("", "");
            System.out.println(segmentOne);
            String segmentTwo = StringResolver.decode("", "");
            System.out.println(segmentTwo);
        } catch (Exception unused) {
        }
        String anotherMessage = StringResolver.decode("", "");
        System.out.println(anotherMessage);
    }

    public void showNumber17167() {
        // 17632 - 465 gives 17167.
        int difference = 17632 - 465;
        System.out.println(difference);
        String textMessage = StringResolver.decode("", "");
        System.out.println(textMessage);
    }

    public void printTwiceInTryThird() {
        // Two steps are guarded as above, and any Exception thrown here is discarded without
        // output.
        try {
            String msgPart1 = StringResolver.decode("", "");
            System.out.println(msgPart1);
            String msgPart2 = StringResolver.decode("", "");
            System.out.println(msgPart2);
        } catch (Exception unused) {
        }
        String anotherMessage = StringResolver.decode("", "");
        System.out.println(anotherMessage);
    }

    public void concatStringsAgain() {
        String part1 = StringResolver.decode("", "");
        String part2 = StringResolver.decode("", "");
        String partC = part1 + part2;
        // Prints ABAB for parts A and B, since the join follows the parts.
        System.out.println(part1 + part2 + partC);
        String anotherMessage = StringResolver.decode("", "");
        System.out.println(anotherMessage);
    }

    public void showOne() {
        // 6 - 5 gives 1.
        int productHolder = 6 - 5;
        System.out.println(productHolder);
        String msgContent = StringResolver.decode("", "");
        System.out.println(msgContent);
    }

    public void showNumber60() {
        // 52 + 8 gives 60.
        int totalResult = 52 + 8;
        System.out.println(totalResult);
        String anotherMessage = StringResolver.decode("", "");
        System.out.println(anotherMessage);
    }

    public void mapPutAndGet() {
        Map<String, Integer> dataStore = new HashMap<>();
        // HashMap.put replaces on a repeated key, so equal resolved keys leave fewer than three
        // entries, with the last value kept.
        dataStore.put(StringResolver.decode("", ""), 787);
        dataStore.put(StringResolver.decode("", ""), 17384);
        // 4464 + 2886 stores 7350.
        dataStore.put(StringResolver.decode("", ""), 4464 + 2886);
        // Returns null if the lookup key matches none of the stored keys.
        Integer itemValue = dataStore.get(StringResolver.decode("", ""));
        String msg3 = StringResolver.decode("", "");
        System.out.println(msg3);
    }

    public void printTwiceInTryFourth() {
        // The fourth guarded variant: exceptions from these two steps are swallowed, and the final
        // print is reached either way.
        try {
            String messageKeeper = StringResolver.decode("", "");
            System.out.println(messageKeeper);
            String anotherMessageKeeper = StringResolver.decode("", "");
            System.out.println(anotherMessageKeeper);
        } catch (Exception unused) {
        }
        String anotherMessage = StringResolver.decode("", "");
        System.out.println(anotherMessage);
    }

    public void showNumber14492() {
        // 7912 + 6580 gives 14492.
        int totalResult = 7912 + 6580;
        System.out.println(totalResult);
        String messageHolder = StringResolver.decode("", "");
        System.out.println(messageHolder);
    }

    public void showNumber97() {
        // 48 + 49 gives 97.
        int valueContainer = 48 + 49;
        System.out.println(valueContainer);
        String anotherMessage = StringResolver.decode("", "");
        System.out.println(anotherMessage);
    }

    public void sumUpToOne() {
        int sum = 0;
        int index = 0;
        // A bound of 1 lets only 0 be added, so 0 is printed.
        while (index < 1) {
            sum += index;
            index++;
        }
        System.out.println(sum);
        String msgPart1 = StringResolver.decode("", "");
        System.out.println(msgPart1);
    }

    /**
     * Resolves one string and prints it; the last two methods repeat these same steps.
     */
    public void printMessage() {
        String textMessage = StringResolver.decode("", "");
        System.out.println(textMessage);
    }

    public void printMessageAlt() {
        String textMessage = StringResolver.decode("", "");
        System.out.println(textMessage);
    }

    public void printMessageOther() {
        String anotherMessage = StringResolver.decode("", "");
        System.out.println(anotherMessage);
    }
}
