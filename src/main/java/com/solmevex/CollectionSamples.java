/*
 * Holds independent demonstration methods that fill small ArrayList and HashMap instances with
 * strings from StringResolver.decode, concatenate decoded text, or sum a short loop, and then
 * write lines to standard output. The class has no fields, so no state is shared between methods
 * and they may be called in any order or repeatedly. Each method ends by printing one more decoded
 * line after its own work.
 */
package com.solmevex;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Collections examples using {@link strings.StringResolver}.
 */
public class CollectionSamples {

    /**
     * Appends three decoded strings to a new ArrayList. ArrayList.add keeps duplicates and nulls,
     * so the size read afterwards is 3 whenever all three decode calls return. Only the final
     * decoded line reaches output, not the list.
     */
    @SuppressWarnings("unused")
    public void fillListThenPrint() {
        ArrayList<String> items = new ArrayList<>();
        items.add(StringResolver.decode("",""));
        items.add(StringResolver.decode("",""));
        items.add(StringResolver.decode("",""));
        int total = items.size();
        System.out.println(StringResolver.decode("",""));
    }

    /**
     * Stores three decoded keys with fixed Integer values. Equal keys collapse, with the later put
     * replacing the earlier value: if the first and third keys matched, that key would map to
     * 16284. get returns null when the looked-up key matches none of the stored keys.
     */
    @SuppressWarnings("unused")
    public void mapPutThreeValues() {
        HashMap<String, Integer> scores = new HashMap<>();
        scores.put(StringResolver.decode("",""), 1815);
        scores.put(StringResolver.decode("",""), 3427);
        scores.put(StringResolver.decode("",""), 16284);
        Integer value = scores.get(StringResolver.decode("",""));
        System.out.println(StringResolver.decode("",""));
    }

    /**
     * Follows the same three-append pattern as fillListThenPrint, so the size is 3 once every add
     * completes.
     */
    @SuppressWarnings("unused")
    public void appendToListAndSize() {
        ArrayList<String> data = new ArrayList<>();
        data.add(StringResolver.decode("",""));
        data.add(StringResolver.decode("",""));
        data.add(StringResolver.decode("",""));
        int size = data.size();
        System.out.println(StringResolver.decode("",""));
    }

    /**
     * Works like mapPutThreeValues with different values. Duplicate keys overwrite earlier
     * entries, and a missing key yields null.
     */
    @SuppressWarnings("unused")
    public void mapGetDemo() {
        HashMap<String, Integer> cache = new HashMap<>();
        cache.put(StringResolver.decode("",""), 12486);
        cache.put(StringResolver.decode("",""), 1469);
        cache.put(StringResolver.decode("",""), 2169);
        Integer cur = cache.get(StringResolver.decode("",""));
        System.out.println(StringResolver.decode("",""));
    }

    @SuppressWarnings("unused")
    public void arrayListSizeCheck() {
        ArrayList<String> list = new ArrayList<>();
        list.add(StringResolver.decode("",""));
        list.add(StringResolver.decode("",""));
        list.add(StringResolver.decode("",""));
        int n = list.size();
        System.out.println(StringResolver.decode("",""));
    }

    /**
     * The loop adds i = 0, 1 and 2, so sum ends at 3, which is printed before the decoded line.
     */
    @SuppressWarnings("unused")
    public void sumLoopWithPrint() {
        int sum = 0;
        for (int i = 0; i < 3; i++) { sum += i; }
        System.out.println(sum);
        System.out.println(StringResolver.decode("",""));
    }

    /**
     * Prints three lines in a fixed order: the long 1920, then false, then a decoded string.
     */
    public void printLongFlagAlt() {
        System.out.println(1920L);
        System.out.println(false);
        System.out.println(StringResolver.decode("",""));
    }

    /**
     * Each of the six short print methods that begin here writes exactly one decoded line.
     */
    public void printBanner() {
        System.out.println(StringResolver.decode("",""));
    }

    public void printHeader() {
        System.out.println(StringResolver.decode("",""));
    }

    public void printNotice() {
        System.out.println(StringResolver.decode("",""));
    }

    public void printWarning() {
        System.out.println(StringResolver.decode("",""));
    }

    public void printPrompt() {
        System.out.println(StringResolver.decode("",""));
    }

    public void printFooter() {
        System.out.println(StringResolver.decode("",""));
    }

    /**
     * Follows the same put-then-get pattern as mapGetDemo with other values; only the final
     * decoded line is printed.
     */
    public void mapGetDemoAlt() {
        HashMap<String, Integer> cache = new HashMap<>();
        cache.put(StringResolver.decode("",""), 9794);
        cache.put(StringResolver.decode("",""), 17032);
        cache.put(StringResolver.decode("",""), 17739);
        Integer last = cache.get(StringResolver.decode("",""));
        System.out.println(StringResolver.decode("",""));
    }

    /**
     * The first println emits left, right and then their concatenation, so the pair appears twice:
     * "ab" and "cd" would give "abcdabcd". Under Java's concatenation rules, a null part would
     * print as the text null.
     */
    public void concatStringsDemo() {
        String left = StringResolver.decode("","");
        String right = StringResolver.decode("","");
        String both = left + right;
        System.out.println(left+right+both);
        System.out.println(StringResolver.decode("",""));
    }

    /**
     * Follows the same three-append pattern, so count is 3 when all adds complete.
     */
    public void listSizeDemoAlt() {
        ArrayList<String> tmp = new ArrayList<>();
        tmp.add(StringResolver.decode("",""));
        tmp.add(StringResolver.decode("",""));
        tmp.add(StringResolver.decode("",""));
        int count = tmp.size();
        System.out.println(StringResolver.decode("",""));
    }

    /**
     * Follows the same doubling as concatStringsDemo: alpha and beta are printed, then printed
     * again as their concatenation.
     */
    public void join_strings_and_print() {
        String alpha = StringResolver.decode("","");
        String beta = StringResolver.decode("","");
        String wrapped = alpha + beta;
        System.out.println(alpha+beta+wrapped);
        System.out.println(StringResolver.decode("",""));
    }

    /**
     * Prints a, b and then a + b on one line, so with "x" and "y" the line reads "xyxy", followed
     * by a decoded line.
     */
    public void mergeStringsForPrint() {
        String a = StringResolver.decode("","");
        String b = StringResolver.decode("","");
        String c = a + b;
        System.out.println(a+b+c);
        System.out.println(StringResolver.decode("",""));
    }

    /**
     * Builds a three-element list whose size s is 3 once all adds succeed; only the decoded line
     * is printed.
     */
    public void listSizeDemo() {
        ArrayList<String> seq = new ArrayList<>();
        seq.add(StringResolver.decode("",""));
        seq.add(StringResolver.decode("",""));
        seq.add(StringResolver.decode("",""));
        int s = seq.size();
        System.out.println(StringResolver.decode("",""));
    }
}
