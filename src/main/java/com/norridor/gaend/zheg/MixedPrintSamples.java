/*
 * Groups more independent print samples. Each method writes a literal number, a loop sum, a
 * list-building step or a concatenation, then prints the string returned by StringResolver.decode.
 * Some methods print only the decoded string. There are no fields, so nothing is shared between
 * methods and they can be called in any order.
 */
package com.norridor.gaend.zheg;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.List;

/**
 * MixedPrintSamples prints fixed values, loop sums, list and concatenation
 * samples, each followed by a resolved string.
 */
public class MixedPrintSamples {

    public void printListSize() {
        List<String> items = new ArrayList<>();

        // ArrayList accepts duplicates, so three adds always give three elements, whatever strings
        // decode returns.
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));

        items.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printConcatenation() {
        String first = StringResolver.decode("", "");
        String second = StringResolver.decode("", "");
        // combined is first then second, so the following print repeats the pair. With first "x"
        // and second "y" the output is xyxy.
        String combined = first + second;

        System.out.println(first + second + combined);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printInt71() {
        System.out.println(71);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLong2036AndFalse() {
        // The long literal prints as 2036 with no suffix, followed by false on the next line.
        System.out.println(2036L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printInt12634() {
        System.out.println(12634);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printInt6() {
        System.out.println(6);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumOne() {
        int sum = 0;

        // With bound 1 only i = 0 is added, so 0 is printed.
        for (int i = 0; i < 1; i++) {
            sum += i;
        }

        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLong654AndFalse() {
        System.out.println(654L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printInt4379() {
        System.out.println(4379);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLong17279AndFalse() {
        // Prints 17279, then false, then the decoded string, each on its own line.
        System.out.println(17279L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumTwo() {
        int sum = 0;

        // Bound 2 adds i = 0 and i = 1, giving 1.
        for (int i = 0; i < 2; i++) {
            sum += i;
        }

        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printInt1() {
        System.out.println(1);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printListSizeAgain() {
        List<String> items = new ArrayList<>();

        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));

        items.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLoopSumThree() {
        int sum = 0;

        // Bound 3 adds 0 + 1 + 2, so 3 is printed.
        for (int i = 0; i < 3; i++) {
            sum += i;
        }

        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageA() {

        // Prints only the decoded string. The other printMessage methods follow the same
        // single-line pattern.
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageB() {

        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageC() {

        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageD() {

        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageE() {

        System.out.println(StringResolver.decode("", ""));
    }
}
