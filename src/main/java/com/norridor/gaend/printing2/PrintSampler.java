/*
 * Writes independent sample lines to standard output: literal numbers and booleans, small loop
 * sums, joined strings, and lines printed after list and map operations, with each method
 * finishing on one line from StringResolver.decode. There are no fields, so nothing passes from
 * one method to another and the order of calls does not matter. Values built inside a method are
 * local and gone once it returns.
 */
package com.norridor.gaend.printing2;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class PrintSampler {
  /**
   * Prints 7309 without the L suffix, then false, then the decoded line.
   */
  public void printLongBoolean() {
    System.out.println(7309L);
    System.out.println(false);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printIntValue() {
    System.out.println(9);
    System.out.println(StringResolver.decode("", ""));
  }

  /**
   * The loop runs for i = 0 and i = 1, so sum ends at 1.
   */
  public void sumRangeTwoThird() {
    int sum = 0;
    for (int i = 0; i < 2; i++) {
      sum += i;
    }
    System.out.println(sum);
    System.out.println(StringResolver.decode("", ""));
  }

  /**
   * The first println joins a, b and combined, so each decoded string appears twice in that line,
   * in the order a b a b.
   */
  public void concatStrings() {
    String a = StringResolver.decode("", "");
    String b = StringResolver.decode("", "");
    String combined = a + b;
    System.out.println(a + b + combined);
    System.out.println(StringResolver.decode("", ""));
  }

  /**
   * The loop adds 0 + 1 + 2, so 3 is printed.
   */
  public void sumRangeThree() {
    int sum = 0;
    for (int i = 0; i < 3; i++) {
      sum += i;
    }
    System.out.println(sum);
    System.out.println(StringResolver.decode("", ""));
  }

  /**
   * Catching Exception covers the same failures a RuntimeException catch would, since decode is
   * also called outside any try in this class and so declares no checked exception; a throw from
   * either guarded print skips the rest of the block, but the final print still runs.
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

  public void printGuardedCatchAllAlt() {
    try {
      System.out.println(StringResolver.decode("", ""));
      System.out.println(StringResolver.decode("", ""));
    } catch (Exception e) {
      // ignored
    }
    System.out.println(StringResolver.decode("", ""));
  }

  /**
   * Equal decoded keys would make a later put overwrite an earlier value; the get result is
   * discarded, so only the final decoded line reaches the output.
   */
  public void mapPutGet() {
    HashMap<String, Integer> map = new HashMap<>();
    map.put(StringResolver.decode("", ""), 10137);
    map.put(StringResolver.decode("", ""), 12131);
    map.put(StringResolver.decode("", ""), 9577);
    map.get(StringResolver.decode("", ""));
    System.out.println(StringResolver.decode("", ""));
  }

  public void mapPutGetAlt() {
    HashMap<String, Integer> map = new HashMap<>();
    map.put(StringResolver.decode("", ""), 17795);
    map.put(StringResolver.decode("", ""), 5535);
    map.put(StringResolver.decode("", ""), 10897);
    map.get(StringResolver.decode("", ""));
    System.out.println(StringResolver.decode("", ""));
  }

  public void concatStringsAlt() {
    String a = StringResolver.decode("", "");
    String b = StringResolver.decode("", "");
    String combined = a + b;
    System.out.println(a + b + combined);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printInt85() {
    System.out.println(85);
    System.out.println(StringResolver.decode("", ""));
  }

  public void mapPutGetThird() {
    HashMap<String, Integer> map = new HashMap<>();
    map.put(StringResolver.decode("", ""), 15855);
    map.put(StringResolver.decode("", ""), 4127);
    map.put(StringResolver.decode("", ""), 10091);
    map.get(StringResolver.decode("", ""));
    System.out.println(StringResolver.decode("", ""));
  }

  public void concatStringsThird() {
    String a = StringResolver.decode("", "");
    String b = StringResolver.decode("", "");
    String combined = a + b;
    System.out.println(a + b + combined);
    System.out.println(StringResolver.decode("", ""));
  }

  /**
   * The list keeps all three added strings, duplicates included; its size is queried but not
   * printed.
   */
  public void listAddSize() {
    ArrayList<String> list = new ArrayList<>();
    list.add(StringResolver.decode("", ""));
    list.add(StringResolver.decode("", ""));
    list.add(StringResolver.decode("", ""));
    list.size();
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
   * Same loop as sumRangeThree, so 3 is printed.
   */
  public void sumRangeThreeAlt() {
    int sum = 0;
    for (int i = 0; i < 3; i++) {
      sum += i;
    }
    System.out.println(sum);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printInt65() {
    System.out.println(65);
    System.out.println(StringResolver.decode("", ""));
  }

  /**
   * Prints a single decoded line and nothing else.
   */
  public void printText() {
    System.out.println(StringResolver.decode("", ""));
  }

  public void printTextAlt() {
    System.out.println(StringResolver.decode("", ""));
  }
}
