/*
 * Writes resolved strings and literal numbers to standard output. Each method is a self-contained
 * sequence of prints. There are no fields and no parameters, so no call depends on an earlier one.
 * Every decoded value is printed or gathered locally within the same call.
 */
package com.norridor.gaend.console;

import strings.StringResolver;

import java.util.ArrayList;

public class StringPrinter {

    public void printLineAlpha() {
        // Resolves one string and prints it on its own line. An exception from decode escapes
        // before any output.
        String a = StringResolver.decode("", "");
        System.out.println(a);
    }

    public void printLineBeta() {
        String a = StringResolver.decode("", "");
        System.out.println(a);
    }

    public void printLineGamma() {
        String a = StringResolver.decode("", "");
        System.out.println(a);
    }

    public void printLineDelta() {
        String a = StringResolver.decode("", "");
        System.out.println(a);
    }

    public void printNumberA() {
        // Prints 876 on one line, then the resolved string.
        int v = 876;
        System.out.println(v);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printNumberB() {
        int v = 76;
        System.out.println(v);
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumRangeBeta() {
        int s = 0;
        // The loop runs for i = 0 and 1, so s is 0 + 1 = 1 when it is printed.
        for (int i = 0; i < 2; i++) {
            s += i;
        }
        System.out.println(s);
        String a = StringResolver.decode("", "");
        System.out.println(a);
    }

    public void sumRangeThree() {
        int s = 0;
        // With a bound of 3 the sum is 0 + 1 + 2 = 3, which is printed before the resolved string.
        for (int i = 0; i < 3; i++) {
            s += i;
        }
        System.out.println(s);
        String a = StringResolver.decode("", "");
        System.out.println(a);
    }

    public void concatStringsAlpha() {
        String a = StringResolver.decode("", "");
        String b = StringResolver.decode("", "");
        // c repeats a followed by b, so the next print shows a and b twice. For example, a = "x"
        // and b = "y" print "xyxy". Concatenation renders a null operand as the text null.
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringResolver.decode("", ""));
    }

    public void concatStringsBeta() {
        String a = StringResolver.decode("", "");
        String b = StringResolver.decode("", "");
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringResolver.decode("", ""));
    }

    public void concatStringsGamma() {
        String a = StringResolver.decode("", "");
        String b = StringResolver.decode("", "");
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringResolver.decode("", ""));
    }

    public void concatStringsDelta() {
        String a = StringResolver.decode("", "");
        String b = StringResolver.decode("", "");
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringResolver.decode("", ""));
    }

    public void concatStringsEpsilon() {
        String a = StringResolver.decode("", "");
        String b = StringResolver.decode("", "");
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printGuardedAlpha() {
        // A failure in the first print skips the second. Catching Exception swallows anything
        // decode or println throws here except an Error.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception ignored) {}
        // This call sits after the try, so it is reached whether or not the guarded prints failed.
        String result = StringResolver.decode("", "");
        System.out.println(result);
    }

    public void printGuardedBeta() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception ignored) {}
        String result = StringResolver.decode("", "");
        System.out.println(result);
    }

    public void buildListAlpha() {
        // The list is local. Its three entries survive duplicates and are discarded on return, so
        // only the final print leaves a trace.
        ArrayList<String> items = new ArrayList<>();
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void buildListBeta() {
        ArrayList<String> items = new ArrayList<>();
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAlpha() {
        // Prints 11085, then false, then the resolved string, as three separate lines.
        long v = 11085L;
        boolean flag = false;
        System.out.println(v);
        System.out.println(flag);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongBeta() {
        // Same three-line layout as printLongAlpha, but with 7779 as the number.
        long v = 7779L;
        boolean flag = false;
        System.out.println(v);
        System.out.println(flag);
        System.out.println(StringResolver.decode("", ""));
    }
}
