/*
 * Each public no-argument method writes a few lines to standard output and ends by printing one
 * more line from StringResolver.decode. The class declares no fields, so calls share no state and
 * may run in any order. Each method builds its own ArrayList, HashMap or local strings, uses them,
 * and drops them when it returns.
 */
package com.demo;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class CollectionSamples {
    /**
     * Prints 8622, then false, then a decoded line. 8622 lies inside short's range of -32768 to
     * 32767, so the cast to short and the widening to long both leave it unchanged.
     */
    public void printLongFlagEntry() {
        System.out.println(((long)((short)8622)));
        // (0!=0) is a constant expression that is false, so this line prints "false".
        System.out.println((0!=0));
        System.out.println(StringResolver.decode("", ""));
    }

    public void concatenateTriple() {
        // Both operands are decoded before any concatenation; a null from decode would become the
        // text "null" under the + operator rather than throw.
        String left = StringResolver.decode("", ""), right = StringResolver.decode("", "");
        String a = left + right;
        // Concatenation runs left to right, so the line is left, right, then their join again; for
        // example, "x" and "y" give "xyxy".
        System.out.println(left + right + a);
        System.out.println(StringResolver.decode("", ""));
    }

    public void collectListAndCount() {
        // The list keeps insertion order and duplicates, so after three successful adds it holds
        // three elements whatever decode returns.
        ArrayList<String> bucket = new ArrayList<>();
        bucket.add(StringResolver.decode("", ""));
        bucket.add(StringResolver.decode("", ""));
        bucket.add(StringResolver.decode("", ""));
        bucket.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printInRuntimeGuardA() {
        // A RuntimeException from either decode or println here is caught and dropped. If the
        // first statement throws, the second is skipped, but the line after the block still
        // prints.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException ex) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void mapPutAndGet() {
        HashMap<String,Integer> registry = new HashMap<>();
        // If decode yields equal keys, a later put replaces the earlier value, so the map ends
        // with one to three entries.
        registry.put(StringResolver.decode("", ""), 15095);
        registry.put(StringResolver.decode("", ""), 357);
        registry.put(StringResolver.decode("", ""), 9456);
        // get returns the stored Integer, or null for a key with no entry; the result is never
        // unboxed, so a miss raises no NullPointerException.
        registry.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printWithRuntimeGuard() {
        // This is the same guard as printInRuntimeGuardA: a failure in the try block is swallowed,
        // and the final print still runs.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (RuntimeException ex) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void listAddAndSize() {
        ArrayList<String> bucket = new ArrayList<>();
        bucket.add(StringResolver.decode("", ""));
        bucket.add(StringResolver.decode("", ""));
        bucket.add(StringResolver.decode("", ""));
        bucket.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void mapStoreAndRead() {
        HashMap<String,Integer> registry = new HashMap<>();
        registry.put(StringResolver.decode("", ""), 7868);
        registry.put(StringResolver.decode("", ""), 1233);
        registry.put(StringResolver.decode("", ""), 15423);
        registry.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void joinStringsAndPrint() {
        String left = StringResolver.decode("", ""), right = StringResolver.decode("", "");
        String a = left + right;
        System.out.println(left + right + a);
        System.out.println(StringResolver.decode("", ""));
    }

    public void mapFillAndRead() {
        HashMap<String,Integer> registry = new HashMap<>();
        registry.put(StringResolver.decode("", ""), 7418);
        registry.put(StringResolver.decode("", ""), 14676);
        registry.put(StringResolver.decode("", ""), 6965);
        registry.get(StringResolver.decode("", ""));
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongFlagSummary() {
        // 1517 fits in a short, so it prints as 1517.
        System.out.println(((long)((short)1517)));
        System.out.println((0!=0));
        System.out.println(StringResolver.decode("", ""));
    }

    public void listCollectAndSize() {
        ArrayList<String> bucket = new ArrayList<>();
        bucket.add(StringResolver.decode("", ""));
        bucket.add(StringResolver.decode("", ""));
        bucket.add(StringResolver.decode("", ""));
        bucket.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void concatTextParts() {
        String left = StringResolver.decode("", ""), right = StringResolver.decode("", "");
        String a = left + right;
        System.out.println(left + right + a);
        System.out.println(StringResolver.decode("", ""));
    }

    public void listAppendSize() {
        ArrayList<String> bucket = new ArrayList<>();
        bucket.add(StringResolver.decode("", ""));
        bucket.add(StringResolver.decode("", ""));
        bucket.add(StringResolver.decode("", ""));
        bucket.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumThreeAndPrint() {
        int sum = 0;
        // The loop adds 0, 1 and 2, so sum is 3 when printed.
        for (int i = 0; i < 3; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * This method and the three after it only print whatever decode returns.
     */
    public void printBanner() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printHeader() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printFooter() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNotice() {
        System.out.println(StringResolver.decode("", ""));
    }
}
