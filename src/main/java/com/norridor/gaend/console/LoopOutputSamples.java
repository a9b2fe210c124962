/*
 * Independent console printers with the same shapes as the collection samples, plus one counting
 * loop. The shapes are int arithmetic results, long values paired with a boolean flag, three-entry
 * HashMap and ArrayList builds, try/catch-guarded prints, and plain decoded lines. Nothing is kept
 * in fields, so no method depends on another or on call order. Each method writes its lines in the
 * order of its println calls, and most finish with a decoded string.
 */
package com.norridor.gaend.console;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoopOutputSamples {

  /** Print list size third sample. */
  public void printListSizeThird() {
    // size() counts all three adds, duplicates and nulls included, so total is 3 on every call.
    List<String> items = new ArrayList<String>();
    items.add(StringResolver.decode("", ""));
    items.add(StringResolver.decode("", ""));
    items.add(StringResolver.decode("", ""));
    int total = items.size();
    System.out.println(StringResolver.decode("", ""));
  }

  /** Print integer thirty eight. */
  public void printIntegerThirtyEight() {
    // 2 * 19 gives 38.
    int value = 2 * 19;
    System.out.println(value);
    System.out.println(StringResolver.decode("", ""));
  }

  /** Print guarded strings wide. */
  public void printGuardedStringsWide() {
    // A caught exception from the first print skips the second. The print after the catch runs
    // unless an Error escapes.
    try {
      System.out.println(StringResolver.decode("", ""));
      System.out.println(StringResolver.decode("", ""));
    } catch (Exception exception) {
      // ignored
    }
    System.out.println(StringResolver.decode("", ""));
  }

  /** Print long value with flag third. */
  public void printLongValueWithFlagThird() {
    long value = 17366;
    // The flag is the literal false, so 17366 and false are printed on separate lines.
    boolean toggle = false;
    System.out.println(value);
    System.out.println(toggle);
    System.out.println(StringResolver.decode("", ""));
  }

  /** Print long value with flag fourth. */
  public void printLongValueWithFlagFourth() {
    long value = 15072;
    boolean toggle = false;
    System.out.println(value);
    System.out.println(toggle);
    System.out.println(StringResolver.decode("", ""));
  }

  /** Print hashmap lookup third sample. */
  public void printHashMapLookupThird() {
    // Three puts into a fresh map: equal decoded keys collapse into one entry holding the last
    // value, and get yields null for a key that was never put.
    Map<String, Integer> records = new HashMap<String, Integer>();
    records.put(StringResolver.decode("", ""), 17180);
    records.put(StringResolver.decode("", ""), 17673);
    records.put(StringResolver.decode("", ""), 17363);
    Integer extracted = records.get(StringResolver.decode("", ""));
    System.out.println(StringResolver.decode("", ""));
  }

  /** Print long value with flag fifth. */
  public void printLongValueWithFlagFifth() {
    long value = 14389;
    // 14389 % 2 is 1, so toggle prints false. Only an even value makes it true.
    boolean toggle = (value % 2L) == 0L;
    System.out.println(value);
    System.out.println(toggle);
    System.out.println(StringResolver.decode("", ""));
  }

  /** Print hashmap lookup fourth sample. */
  public void printHashMapLookupFourth() {
    Map<String, Integer> records = new HashMap<String, Integer>();
    records.put(StringResolver.decode("", ""), 5048);
    records.put(StringResolver.decode("", ""), 14817);
    records.put(StringResolver.decode("", ""), 8058);
    Integer extracted = records.get(StringResolver.decode("", ""));
    System.out.println(StringResolver.decode("", ""));
  }

  /** Print list size fourth sample. */
  public void printListSizeFourth() {
    // The list is local and rebuilt per call, so size() is 3 each time, never growing across
    // calls.
    List<String> items = new ArrayList<String>();
    items.add(StringResolver.decode("", ""));
    items.add(StringResolver.decode("", ""));
    items.add(StringResolver.decode("", ""));
    int total = items.size();
    System.out.println(StringResolver.decode("", ""));
  }

  /** Print list size fifth sample. */
  public void printListSizeFifth() {
    List<String> items = new ArrayList<String>();
    items.add(StringResolver.decode("", ""));
    items.add(StringResolver.decode("", ""));
    items.add(StringResolver.decode("", ""));
    int total = items.size();
    System.out.println(StringResolver.decode("", ""));
  }

  /** Print hashmap lookup fifth sample. */
  public void printHashMapLookupFifth() {
    Map<String, Integer> records = new HashMap<String, Integer>();
    records.put(StringResolver.decode("", ""), 6012);
    records.put(StringResolver.decode("", ""), 15393);
    records.put(StringResolver.decode("", ""), 3952);
    Integer extracted = records.get(StringResolver.decode("", ""));
    System.out.println(StringResolver.decode("", ""));
  }

  /** Print guarded strings runtime alternative. */
  public void printGuardedStringsRuntimeAlt() {
    // The catch is limited to RuntimeException, and the final print follows it either way.
    try {
      System.out.println(StringResolver.decode("", ""));
      System.out.println(StringResolver.decode("", ""));
    } catch (RuntimeException exception) {
      // ignored
    }
    System.out.println(StringResolver.decode("", ""));
  }

  /** Print integer two. */
  public void printIntegerTwo() {
    // 1 + 1 gives 2.
    int value = 1 + 1;
    System.out.println(value);
    System.out.println(StringResolver.decode("", ""));
  }

  /** Print integer seventy nine. */
  public void printIntegerSeventyNine() {
    // Multiplication binds first: 7 * 11 is 77, plus 2 gives 79.
    int value = 7 * 11 + 2;
    System.out.println(value);
    System.out.println(StringResolver.decode("", ""));
  }

  /** Print integer ten. */
  public void printIntegerTen() {
    // Adding 0 leaves 10.
    int value = 10 + 0;
    System.out.println(value);
    System.out.println(StringResolver.decode("", ""));
  }

  /** Print loop total three. */
  public void printLoopTotalThree() {
    // Sums the index values below 3. The passes add 0, 1 and 2, so total ends at 3, and index
    // stops at 3, where the condition fails.
    int total = 0;
    int index = 0;
    while (index < 3) {
      total += index;
      index = index + 1;
    }
    System.out.println(total);
    System.out.println(StringResolver.decode("", ""));
  }

  /** Print integer fifty six. */
  public void printIntegerFiftySix() {
    // 7 * 7 is 49, plus 7 gives 56.
    int value = 7 * 7 + 7;
    System.out.println(value);
    System.out.println(StringResolver.decode("", ""));
  }

  /** Print string thirteen. */
  public void printStringThirteen() {
    // Prints one decoded line with no other output.
    System.out.println(StringResolver.decode("", ""));
  }

  /** Print string fourteen. */
  public void printStringOwnFourteen() {
    System.out.println(StringResolver.decode("", ""));
  }
}
