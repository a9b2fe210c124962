/*
 * Writes fixed lines to standard output, one method per output pattern: a long literal followed by
 * false, a single int, two decoded strings concatenated, a summed range, inserts into a local map,
 * or decoded lines printed inside a try block. Each method ends by printing one more string from
 * StringResolver.decode. The class has no fields, so the methods share no state and can be called
 * in any order.
 */
package com.demo;

import strings.StringResolver;

import java.util.HashMap;

public class MixedOutput {

  public void printStatusLong() {
    // A long literal selects println(long), which prints the decimal digits 3656 with no L suffix;
    // the boolean on the next line prints as the word false.
    System.out.println(3656L);
    System.out.println(false);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printStatusAlt() {
    System.out.println(1889L);
    System.out.println(false);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printStatusExtra() {
    System.out.println(16720L);
    System.out.println(false);
    System.out.println(StringResolver.decode("", ""));
  }

  public void concatAndPrintTwo() {
    String segmentA = StringResolver.decode("", "");
    String segmentB = StringResolver.decode("", "");
    // segmentC is segmentA followed by segmentB, so the printed line holds the two segments twice
    // in the same order, as A B A B.
    String segmentC = segmentA + segmentB;
    System.out.println(segmentA + segmentB + segmentC);
    System.out.println(StringResolver.decode("", ""));
  }

  public void mapLookupThree() {
    HashMap<String, Integer> map = new HashMap<>();
    // Keys come from decode; if two of them are equal, the later put replaces the earlier value,
    // so the map can hold fewer than three entries.
    map.put(StringResolver.decode("", ""), 7378);
    map.put(StringResolver.decode("", ""), 16634);
    map.put(StringResolver.decode("", ""), 4493);
    map.get(StringResolver.decode("", ""));
    System.out.println(StringResolver.decode("", ""));
  }

  public void sumRangeAndPrint() {
    int total = 0;
    // index takes the values 0 and 1, so total ends as 0 + 1 = 1, which is the number printed.
    for (int index = 0; index < 2; index++) {
      total += index;
    }
    System.out.println(total);
    System.out.println(StringResolver.decode("", ""));
  }

  public void concatAndPrintThree() {
    String segmentA = StringResolver.decode("", "");
    String segmentB = StringResolver.decode("", "");
    String segmentC = segmentA + segmentB;
    System.out.println(segmentA + segmentB + segmentC);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printGuardedRuntime() {
    // A RuntimeException from either call is swallowed. If the first call throws, the second is
    // skipped, and the line after the block is still printed. An Error is not caught and skips
    // that line.
    try {
      System.out.println(StringResolver.decode("", ""));
      System.out.println(StringResolver.decode("", ""));
    } catch (RuntimeException e) {
      // ignore
    }
    System.out.println(StringResolver.decode("", ""));
  }

  public void printIndexedValue() {
    System.out.println(28);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printGuardedQuiet() {
    // Catching Exception here also covers checked exceptions, not only runtime ones. An Error
    // still propagates past the final print.
    try {
      System.out.println(StringResolver.decode("", ""));
      System.out.println(StringResolver.decode("", ""));
    } catch (Exception e) {
      // ignore
    }
    System.out.println(StringResolver.decode("", ""));
  }

  public void printCodeValue() {
    System.out.println(85);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printLevelValue() {
    System.out.println(28);
    System.out.println(StringResolver.decode("", ""));
  }

  public void concatAndPrintFour() {
    String segmentA = StringResolver.decode("", "");
    String segmentB = StringResolver.decode("", "");
    String segmentC = segmentA + segmentB;
    System.out.println(segmentA + segmentB + segmentC);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printLongAndFlagTwo() {
    System.out.println(12060L);
    System.out.println(false);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printCountValue() {
    System.out.println(18);
    System.out.println(StringResolver.decode("", ""));
  }

  public void concatAndPrintFive() {
    String segmentA = StringResolver.decode("", "");
    String segmentB = StringResolver.decode("", "");
    String segmentC = segmentA + segmentB;
    System.out.println(segmentA + segmentB + segmentC);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printLargeValue() {
    System.out.println(11223);
    System.out.println(StringResolver.decode("", ""));
  }

  public void concatAndPrintSix() {
    String segmentA = StringResolver.decode("", "");
    String segmentB = StringResolver.decode("", "");
    String segmentC = segmentA + segmentB;
    System.out.println(segmentA + segmentB + segmentC);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printFooterNote() {
    System.out.println(StringResolver.decode("", ""));
  }
}
