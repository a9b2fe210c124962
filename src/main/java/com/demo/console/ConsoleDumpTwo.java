/*
 * Writes fixed lines to standard output, with each method ending on one string from
 * `StringResolver.decode`. Before that line, a method may print literal numbers, `false`, a loop
 * total or a concatenation, or nothing else at all. There are no fields, so the methods share no
 * state and can run in any order. One method guards its first two prints with a catch, so a
 * failure there still lets its last line print.
 */
package com.demo.console;

import static strings.StringResolver.decode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConsoleDumpTwo {

  public void listSizeLogA() {
    List<String> entries = new ArrayList<String>();
    entries.add(decode("", ""));
    entries.add(decode("", ""));
    entries.add(decode("", ""));
    entries.size();
    System.out.println(decode("", ""));
  }

  public void printLongFlagA() {
    // Prints the long literal and then `false`, each on its own line, before the decoded text.
    System.out.println(7364L);
    System.out.println(false);
    System.out.println(decode("", ""));
  }

  public void concatPrintA() {
    String left = decode("", "");
    String right = decode("", "");
    String message = left + right;
    // Prints `left`, `right` and then their joined `message`, so "p" and "q" give "pqpq".
    System.out.println(left + right + message);
    System.out.println(decode("", ""));
  }

  public void printIntA() {
    System.out.println(5187);
    System.out.println(decode("", ""));
  }

  public void printLongFlagB() {
    System.out.println(12340L);
    System.out.println(false);
    System.out.println(decode("", ""));
  }

  public void mapGetReportA() {
    Map<String, Integer> cache = new HashMap<String, Integer>();
    // When decoded keys are equal, each later `put` replaces the stored value, so the map can end
    // with fewer than three entries.
    cache.put(decode("", ""), 17504);
    cache.put(decode("", ""), 9988);
    cache.put(decode("", ""), 9838);
    cache.get(decode("", ""));
    System.out.println(decode("", ""));
  }

  public void concatPrintB() {
    String left = decode("", "");
    String right = decode("", "");
    String message = left + right;
    System.out.println(left + right + message);
    System.out.println(decode("", ""));
  }

  public void printGuardedException() {
    // The catch takes any `Exception`, not only `RuntimeException`. A failure in the first print
    // skips the second, the exception is discarded, and the final print still runs.
    try {
      System.out.println(decode("", ""));
      System.out.println(decode("", ""));
    } catch (Exception ignored) {
      // no-op
    }
    System.out.println(decode("", ""));
  }

  public void printSmallValue() {
    System.out.println(7);
    System.out.println(decode("", ""));
  }

  public void printIntB() {
    System.out.println(19);
    System.out.println(decode("", ""));
  }

  public void mapGetReportB() {
    Map<String, Integer> cache = new HashMap<String, Integer>();
    cache.put(decode("", ""), 14104);
    cache.put(decode("", ""), 4530);
    cache.put(decode("", ""), 14664);
    cache.get(decode("", ""));
    System.out.println(decode("", ""));
  }

  public void printIntC() {
    System.out.println(36);
    System.out.println(decode("", ""));
  }

  public void printLongFlagC() {
    System.out.println(2997L);
    System.out.println(false);
    System.out.println(decode("", ""));
  }

  public void printLongFlagD() {
    System.out.println(3470L);
    System.out.println(false);
    System.out.println(decode("", ""));
  }

  public void printAccumulatedThree() {
    int value = 0;
    // Adds 0, 1 and 2, so `value` is 3 when it is printed.
    for (int i = 0; i < 3; i++) {
      value += i;
    }
    System.out.println(value);
    System.out.println(decode("", ""));
  }

  public void mapGetReportC() {
    Map<String, Integer> cache = new HashMap<String, Integer>();
    cache.put(decode("", ""), 4589);
    cache.put(decode("", ""), 14055);
    cache.put(decode("", ""), 9212);
    cache.get(decode("", ""));
    System.out.println(decode("", ""));
  }

  public void listSizeLogB() {
    // The three decoded strings stay in insertion order, and duplicates are kept as separate
    // entries.
    List<String> entries = new ArrayList<String>();
    entries.add(decode("", ""));
    entries.add(decode("", ""));
    entries.add(decode("", ""));
    entries.size();
    System.out.println(decode("", ""));
  }

  public void printMessageA() {
    System.out.println(decode("", ""));
  }

  public void printMessageB() {
    System.out.println(decode("", ""));
  }
}
