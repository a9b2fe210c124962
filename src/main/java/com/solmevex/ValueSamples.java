/*
 * Holds independent demonstration methods that print fixed int values, a short loop sum,
 * three-element ArrayList and HashMap fills, and concatenations of strings from
 * StringResolver.decode to standard output. The class has no fields, so no state carries between
 * calls and they may run in any order. Each method ends by printing one decoded line.
 */
package com.solmevex;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Additional examples built with {@link strings.StringResolver}.
 */
public class ValueSamples {

    /**
     * Each of the four single-line methods starting here prints one decoded string and nothing
     * else.
     */
    @SuppressWarnings("unused")
    public void printTitleLine() {
        System.out.println(StringResolver.decode("",""));
    }

    @SuppressWarnings("unused")
    public void printSubtitleLine() {
        System.out.println(StringResolver.decode("",""));
    }

    @SuppressWarnings("unused")
    public void printDetailLine() {
        System.out.println(StringResolver.decode("",""));
    }

    @SuppressWarnings("unused")
    public void printSummaryLine() {
        System.out.println(StringResolver.decode("",""));
    }

    /**
     * Prints the constant 11236 and then a decoded line. The print*Value methods further down
     * follow the same two-line pattern with other constants.
     */
    @SuppressWarnings("unused")
    public void printAmountValue() {
        int amount = 11236;
        System.out.println(amount);
        System.out.println(StringResolver.decode("",""));
    }

    /**
     * index takes 0, 1 and 2, so acc ends at 0 + 1 + 2 = 3, which is the value printed.
     */
    @SuppressWarnings("unused")
    public void accumulateIndexSum() {
        int acc = 0;
        for (int index = 0; index < 3; index++) {
            acc += index;
        }
        System.out.println(acc);
        System.out.println(StringResolver.decode("",""));
    }

    /**
     * ArrayList.add appends every element, including duplicates, so listSize is 3 whenever the
     * three decode calls return.
     */
    @SuppressWarnings("unused")
    public void listElementsCount() {
        ArrayList<String> holder = new ArrayList<>();
        holder.add(StringResolver.decode("",""));
        holder.add(StringResolver.decode("",""));
        holder.add(StringResolver.decode("",""));
        int listSize = holder.size();
        System.out.println(StringResolver.decode("",""));
    }

    /**
     * Prints chunk1, chunk2 and merged on one line, so each part appears twice: "ab" and "cd"
     * become "abcdabcd".
     */
    @SuppressWarnings("unused")
    public void concatenateAndEcho() {
        String chunk1 = StringResolver.decode("","");
        String chunk2 = StringResolver.decode("","");
        String merged = chunk1 + chunk2;
        System.out.println(chunk1+chunk2+merged);
        System.out.println(StringResolver.decode("",""));
    }

    /**
     * Puts three decoded keys into a HashMap. A repeated key keeps only the last value put, and
     * get returns null if its key matches none.
     */
    @SuppressWarnings("unused")
    public void mapValueDemo() {
        HashMap<String, Integer> bucket = new HashMap<>();
        bucket.put(StringResolver.decode("",""), 6420);
        bucket.put(StringResolver.decode("",""), 10133);
        bucket.put(StringResolver.decode("",""), 13537);
        Integer outcome = bucket.get(StringResolver.decode("",""));
        System.out.println(StringResolver.decode("",""));
    }

    /**
     * Follows the same list pattern as listElementsCount; measure is 3 when all adds succeed.
     */
    @SuppressWarnings("unused")
    public void collectListSize() {
        ArrayList<String> cont = new ArrayList<>();
        cont.add(StringResolver.decode("",""));
        cont.add(StringResolver.decode("",""));
        cont.add(StringResolver.decode("",""));
        int measure = cont.size();
        System.out.println(StringResolver.decode("",""));
    }

    /**
     * Prints prefix, suffix and joined together, repeating the pair once more after itself.
     */
    @SuppressWarnings("unused")
    public void mergeAndPrintStrings() {
        String prefix = StringResolver.decode("","");
        String suffix = StringResolver.decode("","");
        String joined = prefix + suffix;
        System.out.println(prefix+suffix+joined);
        System.out.println(StringResolver.decode("",""));
    }

    /**
     * Only RuntimeException is caught, unlike the Exception handler in PrintSamples. A failure in
     * the first print skips the second, but the final decoded line still prints, while Errors and
     * other throwables pass through to the caller.
     */
    public void printGuardedOutput() {
        try {
            System.out.println(StringResolver.decode("",""));
            System.out.println(StringResolver.decode("",""));
        } catch (RuntimeException ignored) {
        }
        System.out.println(StringResolver.decode("",""));
    }

    /**
     * Prints the constant 37, then the decoded line.
     */
    public void printOffsetValue() {
        int start = 37;
        System.out.println(start);
        System.out.println(StringResolver.decode("",""));
    }

    public void printSizeValue() {
        int total = 13939;
        System.out.println(total);
        System.out.println(StringResolver.decode("",""));
    }

    public void printCountValue() {
        int total = 6798;
        System.out.println(total);
        System.out.println(StringResolver.decode("",""));
    }

    @SuppressWarnings("unused")
    public void printLimitValue() {
        int limit = 80;
        System.out.println(limit);
        System.out.println(StringResolver.decode("",""));
    }

    public void printSmallValue() {
        int quota = 84;
        System.out.println(quota);
        System.out.println(StringResolver.decode("",""));
    }

    public void printTotalValue() {
        int amount = 15387;
        System.out.println(amount);
        System.out.println(StringResolver.decode("",""));
    }

    public void printQuotaValue() {
        int total = 12558;
        System.out.println(total);
        System.out.println(StringResolver.decode("",""));
    }
}
