/*
 * Prints literal numbers, small loop sums, joined strings and lines from list and map work to
 * standard output, and every method ends by printing one string from StringResolver.decode. The
 * class has no fields, so its methods share no state and can be called in any order, on any
 * instance, any number of times. Each value a method builds lives only in local variables and is
 * dropped when the method returns.
 */
package com.norridor.gaend.printing2;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class CollectionPrinter {
  public void printInt5() {
    System.out.println(5);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printInt20() {
    System.out.println(20);
    System.out.println(StringResolver.decode("", ""));
  }

  /**
   * A RuntimeException from either call in the try block is swallowed; if the first print throws,
   * the second is skipped, but the print after the block still runs.
   */
  public void printGuardedRuntime() {
    try {
      System.out.println(StringResolver.decode("", ""));
      System.out.println(StringResolver.decode("", ""));
    } catch (RuntimeException e) {
      // ignored
    }
    System.out.println(StringResolver.decode("", ""));
  }

  public void printInt8() {
    System.out.println(8);
    System.out.println(StringResolver.decode("", ""));
  }

  /**
   * A list keeps duplicates, so after the three adds it holds three elements whatever the decoded
   * strings are; only the final decoded line reaches the output.
   */
  public void listAddSizeFourth() {
    ArrayList<String> list = new ArrayList<>();
    list.add(StringResolver.decode("", ""));
    list.add(StringResolver.decode("", ""));
    list.add(StringResolver.decode("", ""));
    list.size();
    System.out.println(StringResolver.decode("", ""));
  }

  /**
   * The long prints as 15547 with no L suffix, and the boolean prints as false.
   */
  public void printLongBoolean() {
    System.out.println(15547L);
    System.out.println(false);
    System.out.println(StringResolver.decode("", ""));
  }

  /**
   * If two decoded keys are equal, the later put replaces the earlier value and the map ends with
   * fewer than three entries; the looked-up value is not printed.
   */
  public void mapPutGet() {
    HashMap<String, Integer> map = new HashMap<>();
    map.put(StringResolver.decode("", ""), 4035);
    map.put(StringResolver.decode("", ""), 4304);
    map.put(StringResolver.decode("", ""), 10448);
    map.get(StringResolver.decode("", ""));
    System.out.println(StringResolver.decode("", ""));
  }

  public void listAddSizeAlt() {
    ArrayList<String> list = new ArrayList<>();
    list.add(StringResolver.decode("", ""));
    list.add(StringResolver.decode("", ""));
    list.add(StringResolver.decode("", ""));
    list.size();
    System.out.println(StringResolver.decode("", ""));
  }

  /**
   * The first println joins a, b and combined, so that line reads a b a b run together with no
   * separators.
   */
  public void concatStrings() {
    String a = StringResolver.decode("", "");
    String b = StringResolver.decode("", "");
    String combined = a + b;
    System.out.println(a + b + combined);
    System.out.println(StringResolver.decode("", ""));
  }

  /**
   * The loop adds 0, 1 and 2, so 3 is printed before the decoded line.
   */
  public void sumRangeThreeBis() {
    int sum = 0;
    for (int i = 0; i < 3; i++) {
      sum += i;
    }
    System.out.println(sum);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printInt10() {
    System.out.println(10);
    System.out.println(StringResolver.decode("", ""));
  }

  public void listAddSizeThird() {
    ArrayList<String> list = new ArrayList<>();
    list.add(StringResolver.decode("", ""));
    list.add(StringResolver.decode("", ""));
    list.add(StringResolver.decode("", ""));
    list.size();
    System.out.println(StringResolver.decode("", ""));
  }

  public void sumRangeThreeAlt() {
    int sum = 0;
    for (int i = 0; i < 3; i++) {
      sum += i;
    }
    System.out.println(sum);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printInt7205() {
    System.out.println(7205);
    System.out.println(StringResolver.decode("", ""));
  }

  public void concatStringsAlt() {
    String a = StringResolver.decode("", "");
    String b = StringResolver.decode("", "");
    String combined = a + b;
    System.out.println(a + b + combined);
    System.out.println(StringResolver.decode("", ""));
  }

  /**
   * With the bound 2 the loop adds only 0 and 1, so 1 is printed.
   */
  public void sumRangeTwo() {
    int sum = 0;
    for (int i = 0; i < 2; i++) {
      sum += i;
    }
    System.out.println(sum);
    System.out.println(StringResolver.decode("", ""));
  }

  public void concatStringsThird() {
    String a = StringResolver.decode("", "");
    String b = StringResolver.decode("", "");
    String combined = a + b;
    System.out.println(a + b + combined);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printText() {
    System.out.println(StringResolver.decode("", ""));
  }

  public void printTextSecond() {
    System.out.println(StringResolver.decode("", ""));
  }
}
