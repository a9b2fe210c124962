/*
 * Prints sample lines to standard output: literal numbers and a boolean, sums from loops with
 * bounds 1, 2 and 3, lines after list and map work, and decoded strings inside try blocks that
 * drop failures. Every method ends with one println of a StringResolver.decode result. No fields
 * exist, so the methods are independent and may run in any order; each builds its values locally
 * and discards them on return.
 */
package com.norridor.gaend.printing2;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class RangeAndGuardPrinter {
  /**
   * Prints 8149 with no suffix, then false, then the decoded line.
   */
  public void printLongBoolean() {
    System.out.println(8149L);
    System.out.println(false);
    System.out.println(StringResolver.decode("", ""));
  }

  /**
   * With the bound 1 the loop body runs once, with i = 0, so 0 is printed.
   */
  public void sumRangeOne() {
    int sum = 0;
    for (int i = 0; i < 1; i++) {
      sum += i;
    }
    System.out.println(sum);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printInt8Alt() {
    System.out.println(8);
    System.out.println(StringResolver.decode("", ""));
  }

  /**
   * Only RuntimeException is caught; an Error such as OutOfMemoryError passes through and skips
   * the trailing print.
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

  public void listAddSize() {
    ArrayList<String> list = new ArrayList<>();
    list.add(StringResolver.decode("", ""));
    list.add(StringResolver.decode("", ""));
    list.add(StringResolver.decode("", ""));
    list.size();
    System.out.println(StringResolver.decode("", ""));
  }

  /**
   * Catches Exception, but since these calls declare no checked exception the effect matches
   * printGuardedRuntime: a throw skips the rest of the try block and the last print still runs.
   */
  public void printGuardedCatchAll() {
    try {
      System.out.println(StringResolver.decode("", ""));
      System.out.println(StringResolver.decode("", ""));
    } catch (Exception e) {
      // ignored
    }
    System.out.println(StringResolver.decode("", ""));
  }

  /**
   * Three puts with decoded keys; equal keys collapse into one entry holding the last value put.
   * The get result is not part of the output.
   */
  public void mapPutGet() {
    HashMap<String, Integer> map = new HashMap<>();
    map.put(StringResolver.decode("", ""), 14412);
    map.put(StringResolver.decode("", ""), 2416);
    map.put(StringResolver.decode("", ""), 885);
    map.get(StringResolver.decode("", ""));
    System.out.println(StringResolver.decode("", ""));
  }

  /**
   * A new list is made on each call, so nothing carries over between calls; it holds three
   * elements after the adds.
   */
  public void listAddSizeAlt() {
    ArrayList<String> list = new ArrayList<>();
    list.add(StringResolver.decode("", ""));
    list.add(StringResolver.decode("", ""));
    list.add(StringResolver.decode("", ""));
    list.size();
    System.out.println(StringResolver.decode("", ""));
  }

  /**
   * The loop adds 0 + 1, so 1 is printed.
   */
  public void sumRangeTwo() {
    int sum = 0;
    for (int i = 0; i < 2; i++) {
      sum += i;
    }
    System.out.println(sum);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printInt7690() {
    System.out.println(7690);
    System.out.println(StringResolver.decode("", ""));
  }

  /**
   * The loop adds 0 + 1 + 2, so 3 is printed.
   */
  public void sumRangeThreeAlt2() {
    int sum = 0;
    for (int i = 0; i < 3; i++) {
      sum += i;
    }
    System.out.println(sum);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printGuardedRuntimeAlt() {
    try {
      System.out.println(StringResolver.decode("", ""));
      System.out.println(StringResolver.decode("", ""));
    } catch (RuntimeException e) {
      // ignored
    }
    System.out.println(StringResolver.decode("", ""));
  }

  public void printInt6230() {
    System.out.println(6230);
    System.out.println(StringResolver.decode("", ""));
  }

  /**
   * Same guard as printGuardedCatchAll: whatever the try block throws is dropped before the final
   * print.
   */
  public void printGuardedCatchAllAlt() {
    try {
      System.out.println(StringResolver.decode("", ""));
      System.out.println(StringResolver.decode("", ""));
    } catch (Exception e) {
      // ignored
    }
    System.out.println(StringResolver.decode("", ""));
  }

  public void mapPutGetAlt() {
    HashMap<String, Integer> map = new HashMap<>();
    map.put(StringResolver.decode("", ""), 540);
    map.put(StringResolver.decode("", ""), 3801);
    map.put(StringResolver.decode("", ""), 7598);
    map.get(StringResolver.decode("", ""));
    System.out.println(StringResolver.decode("", ""));
  }

  public void mapPutGetThird() {
    HashMap<String, Integer> map = new HashMap<>();
    map.put(StringResolver.decode("", ""), 4126);
    map.put(StringResolver.decode("", ""), 6510);
    map.put(StringResolver.decode("", ""), 12371);
    map.get(StringResolver.decode("", ""));
    System.out.println(StringResolver.decode("", ""));
  }

  public void printText() {
    System.out.println(StringResolver.decode("", ""));
  }

  public void printTextAlt() {
    System.out.println(StringResolver.decode("", ""));
  }

  /**
   * Prints one decoded line.
   */
  public void printTextThird() {
    System.out.println(StringResolver.decode("", ""));
  }
}
