/*
 * Prints fixed numbers, a boolean, joined strings and text from StringResolver.decode on standard
 * output. Each public method is self-contained, with no fields shared between calls. Some methods
 * fill a list or map with decoded values before printing a closing line. Others wrap their
 * decode-and-print steps in try blocks. Those blocks absorb failures so the trailing line still
 * runs. Output order within each method follows statement order.
 */
package com.demo;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PrintTasks {
    public void printCountAndText() {
        // The final locals are compile-time constants, so 13 prints first, then the decoded status
        // text.
        final int totalCountValue = 13;
        System.out.println(totalCountValue);
        final String statusText = StringResolver.decode("", "");
        System.out.println(statusText);
    }

    public void mapPutAndGet() {
        // HashMap stores one value per key. If decoded keys repeat, the last put wins: matching
        // second and third keys keep 10102.
        Map<String, Integer> lookupMap = new HashMap<>();
        lookupMap.put(StringResolver.decode("", ""), 13629);
        lookupMap.put(StringResolver.decode("", ""), 8745);
        lookupMap.put(StringResolver.decode("", ""), 10102);
        lookupMap.get(StringResolver.decode("", ""));
        String finishedText = StringResolver.decode("", "");
        System.out.println(finishedText);
    }

    /**
     * Only RuntimeException is absorbed. If the first guarded step throws, the second step's text
     * is never printed, but finalText still is, from outside the try.
     */
    public void printWithCatchRuntime() {
        try {
            String taskText = StringResolver.decode("", "");
            System.out.println(taskText);
            String flowText = StringResolver.decode("", "");
            System.out.println(flowText);
        } catch (RuntimeException ignored) {
            // no-op
        }
        String finalText = StringResolver.decode("", "");
        System.out.println(finalText);
    }

    public void printLongAndFlag() {
        // println(long) prints 3789 and println(boolean) prints false, on separate lines before
        // the mode text.
        final long longValue = 3789L;
        final boolean flag = false;
        System.out.println(longValue);
        System.out.println(flag);
        final String modeText = StringResolver.decode("", "");
        System.out.println(modeText);
    }

    public void concatenateAndPrintOnce() {
        String part1 = StringResolver.decode("", "");
        String part2 = StringResolver.decode("", "");
        // combined repeats part1 + part2, so the line shows the pair twice: "ab" and "cd" give
        // "abcdabcd".
        String combined = part1 + part2;
        System.out.println(part1 + part2 + combined);
        String closingText = StringResolver.decode("", "");
        System.out.println(closingText);
    }

    public void concatenateThree() {
        String p1 = StringResolver.decode("", "");
        String p2 = StringResolver.decode("", "");
        // Same doubling pattern, with p1, p2 and mix.
        String mix = p1 + p2;
        System.out.println(p1 + p2 + mix);
        String ending = StringResolver.decode("", "");
        System.out.println(ending);
    }

    public void printIntegerValue() {
        // Prints 86, then the decoded notice.
        final int measureValue = 86;
        System.out.println(measureValue);
        final String notice = StringResolver.decode("", "");
        System.out.println(notice);
    }

    public void printSmallInteger() {
        // Prints 8, then the decoded notice. Unlike printIntegerValue, the locals here are not
        // final.
        int measureValue = 8;
        System.out.println(measureValue);
        String notice = StringResolver.decode("", "");
        System.out.println(notice);
    }

    public void printTwoDigitInteger() {
        // Prints 88 before the decoded line.
        int number = 88;
        System.out.println(number);
        String line = StringResolver.decode("", "");
        System.out.println(line);
    }

    public void concatenateAndPrintAlt() {
        String head = StringResolver.decode("", "");
        String tail = StringResolver.decode("", "");
        // head and tail print once each, then again as merged. A null from decode appears as
        // "null" in every position.
        String merged = head + tail;
        System.out.println(head + tail + merged);
        String stopText = StringResolver.decode("", "");
        System.out.println(stopText);
    }

    public void printGuardedRuntime() {
        // If jobText's decode or print throws a RuntimeException, cycleText is skipped. doneText
        // is still decoded and printed afterwards.
        try {
            String jobText = StringResolver.decode("", "");
            System.out.println(jobText);
            String cycleText = StringResolver.decode("", "");
            System.out.println(cycleText);
        } catch (RuntimeException ignored) {
            // no-op
        }
        String doneText = StringResolver.decode("", "");
        System.out.println(doneText);
    }

    public void listAddAndSize() {
        List<String> temp = new ArrayList<>();
        // Three decoded strings are added in order. Duplicates and nulls are kept, so the list has
        // three elements.
        temp.add(StringResolver.decode("", ""));
        temp.add(StringResolver.decode("", ""));
        temp.add(StringResolver.decode("", ""));
        temp.size();
        String summary = StringResolver.decode("", "");
        System.out.println(summary);
    }

    public void printWithCatchException() {
        // Catching Exception covers checked and unchecked failures in both guarded steps but not
        // Error. The tail line always runs after a caught failure.
        try {
            String firstStep = StringResolver.decode("", "");
            System.out.println(firstStep);
            String secondStep = StringResolver.decode("", "");
            System.out.println(secondStep);
        } catch (Exception ignored) {
            // no-op
        }
        String tail = StringResolver.decode("", "");
        System.out.println(tail);
    }

    public void listAddAndCount() {
        // Same build as listAddAndSize: three appends, then a decoded footer line.
        List<String> m = new ArrayList<>();
        m.add(StringResolver.decode("", ""));
        m.add(StringResolver.decode("", ""));
        m.add(StringResolver.decode("", ""));
        m.size();
        String footer = StringResolver.decode("", "");
        System.out.println(footer);
    }

    public void buildCombinedString() {
        String leftPart = StringResolver.decode("", "");
        String rightPart = StringResolver.decode("", "");
        // assembled is leftPart + rightPart, so the printed line holds that text twice in a row.
        String assembled = leftPart + rightPart;
        System.out.println(leftPart + rightPart + assembled);
        String trailing = StringResolver.decode("", "");
        System.out.println(trailing);
    }

    public void printText() {
        // Each of these last four methods decodes one string and prints it as a single line.
        // Failures propagate to the caller.
        String alphaMessage = StringResolver.decode("", "");
        System.out.println(alphaMessage);
    }

    public void printMessage() {
        String betaMessage = StringResolver.decode("", "");
        System.out.println(betaMessage);
    }

    public void printLabel() {
        String gammaMessage = StringResolver.decode("", "");
        System.out.println(gammaMessage);
    }

    public void printHeading() {
        String deltaMessage = StringResolver.decode("", "");
        System.out.println(deltaMessage);
    }

}
