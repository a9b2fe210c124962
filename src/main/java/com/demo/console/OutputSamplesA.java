/*
 * Console samples that each write a small computed value to System.out and then print whatever
 * StringResolver.decode returns. The methods take no arguments, return nothing and touch no
 * fields, so they share no state and can be called in any order. The map and list methods build
 * their collections locally, and the collections are gone when the method returns.
 */
package com.demo.console;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OutputSamplesA {

  public void printLabelA() {
    System.out.println(StringResolver.decode( "", ""));
  }

  public void printLabelB() {
    System.out.println(StringResolver.decode( "", ""));
  }

  public void printIntReportA() {
    // Prints 10.
    int value = (4 + 6);
    System.out.println(value);
    System.out.println(StringResolver.decode( "", ""));
  }

  public void printLabelC() {
    System.out.println(StringResolver.decode( "", ""));
  }

  public void printLongFlagReportA() {
    // 17369 + 649 = 18018. The next line prints false, because value >= 0 holds for this
    // non-negative sum and is then negated.
    long value = (17369L + 649L);
    System.out.println(value);
    System.out.println(!(value >= 0L));
    System.out.println(StringResolver.decode( "", ""));
  }

  public void printInsideTryA() {
    // A RuntimeException from decode or println inside the block is swallowed. Any print left in
    // the block is skipped, but the print after the block still runs.
    try {
      System.out.println(StringResolver.decode( "", ""));
      System.out.println(StringResolver.decode( "", ""));
    } catch (RuntimeException ignored) {
    }
    System.out.println(StringResolver.decode( "", ""));
  }

  public void mapPutGetReport() {
    // Stores 17367, 6306 (4482 + 1824) and 2546 (3779 - 1233). If decode yields equal keys, a
    // later put replaces the earlier value. The result of get is discarded, so only the final line
    // reaches the output.
    Map<String, Integer> values = new HashMap<>();
    values.put(StringResolver.decode( "", ""), 17367);
    values.put(StringResolver.decode( "", ""), (4482 + 1824));
    values.put(StringResolver.decode( "", ""), (3779 - 1233));
    values.get(StringResolver.decode( "", ""));
    System.out.println(StringResolver.decode( "", ""));
  }

  public void printIntReportB() {
    int value = (5 - 3);
    System.out.println(value);
    System.out.println(StringResolver.decode( "", ""));
  }

  public void printLabelD() {
    System.out.println(StringResolver.decode( "", ""));
  }

  public void sumLoopReportA() {
    int total = (0 + 0);
    // The loop runs once, with index 0, so total stays 0 and 0 is printed.
    for (int index = 0; index < 1; index++) {
      total += (index + 0);
    }
    System.out.println(total);
    System.out.println(StringResolver.decode( "", ""));
  }

  public void sumLoopReportB() {
    int total = 0;
    // Adds 0, 1 and 2, so 3 is printed.
    for (int index = 0; index < 3; index++) {
      total += index;
    }
    System.out.println(total);
    System.out.println(StringResolver.decode( "", ""));
  }

  public void printLabelE() {
    System.out.println(StringResolver.decode( "", ""));
  }

  public void mapLookupReport() {
    Map<String, Integer> values = new HashMap<>();
    // Stores 16117, 15455 and 13078. As in mapPutGetReport, the lookup result is unused.
    values.put(StringResolver.decode( "", ""), (8932 + 7185));
    values.put(StringResolver.decode( "", ""), (16641 - 1186));
    values.put(StringResolver.decode( "", ""), (8556 + 4522));
    values.get(StringResolver.decode( "", ""));
    System.out.println(StringResolver.decode( "", ""));
  }

  public void printIntReportC() {
    int value = (64 + 32);
    System.out.println(value);
    System.out.println(StringResolver.decode( "", ""));
  }

  public void printLabelF() {
    System.out.println(StringResolver.decode( "", ""));
  }

  public void printLongFlagReportB() {
    // 4521 + 8454 = 12975, so the flag line prints false.
    long value = (4521L + 8454L);
    System.out.println(value);
    System.out.println(!(value >= 0L));
    System.out.println(StringResolver.decode( "", ""));
  }

  public void printIntReportD() {
    // Prints 11645.
    int value = (10892 + 753);
    System.out.println(value);
    System.out.println(StringResolver.decode( "", ""));
  }

  public void listSizeReportA() {
    List<String> items = new ArrayList<>();
    items.add(StringResolver.decode( "", ""));
    items.add(StringResolver.decode( "", ""));
    items.add(StringResolver.decode( "", ""));
    // size() gives 3 after three adds on a new ArrayList, but the result is dropped and only the
    // final line is printed.
    items.size();
    System.out.println(StringResolver.decode( "", ""));
  }

  public void printLongFlagReportC() {
    // 10928 + 2977 = 13905, so the flag line prints false.
    long value = (10928L + 2977L);
    System.out.println(value);
    System.out.println(!(value >= 0L));
    System.out.println(StringResolver.decode( "", ""));
  }
}
