/*
 * Groups independent console printers that each write lines to standard output through println.
 * Some print a computed int or long value, some fill a new HashMap or ArrayList with three entries
 * built from StringResolver.decode results, and some wrap prints in try/catch. Most methods then
 * end by printing one more decoded string. No method reads or writes a field, so the methods need
 * no setup and can be called in any order and any number of times.
 */
package com.norridor.gaend.console;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CollectionOutputSamples {

  /** Print integer four. */
  public void printIntegerFour() {
    // 2 + 2 is a constant expression, so 4 is printed first, then the decoded text on its own
    // line.
    int value = 2 + 2;
    System.out.println(value);
    System.out.println(StringResolver.decode("", ""));
  }

  /** Print long with flag sample. */
  public void printLongValueWithFlag() {
    long value = 13896;
    // The flag is the literal false, not derived from value, so the output is 13896 and then
    // false.
    boolean toggle = false;
    System.out.println(value);
    System.out.println(toggle);
    System.out.println(StringResolver.decode("", ""));
  }

  /** Print hashmap lookup sample. */
  public void printHashMapLookup() {
    // Each call builds a fresh HashMap, so entries never carry over between calls. If two decoded
    // keys are equal, put replaces the earlier value and the map holds fewer than three entries.
    // get returns null when its key matches none of them.
    Map<String, Integer> records = new HashMap<String, Integer>();
    records.put(StringResolver.decode("", ""), 12178);
    records.put(StringResolver.decode("", ""), 8668);
    records.put(StringResolver.decode("", ""), 12550);
    Integer extracted = records.get(StringResolver.decode("", ""));
    System.out.println(StringResolver.decode("", ""));
  }

  /** Print list size check. */
  public void printListSizeCheck() {
    // ArrayList keeps insertion order, duplicates and null elements, so size() is 3 after three
    // successful adds, whatever strings decode returns.
    List<String> items = new ArrayList<String>();
    items.add(StringResolver.decode("", ""));
    items.add(StringResolver.decode("", ""));
    items.add(StringResolver.decode("", ""));
    int total = items.size();
    System.out.println(StringResolver.decode("", ""));
  }

  /** Print hashmap lookup sample alternative. */
  public void printHashMapLookupAlt() {
    Map<String, Integer> records = new HashMap<String, Integer>();
    records.put(StringResolver.decode("", ""), 528);
    records.put(StringResolver.decode("", ""), 4135);
    records.put(StringResolver.decode("", ""), 4085);
    Integer extracted = records.get(StringResolver.decode("", ""));
    System.out.println(StringResolver.decode("", ""));
  }

  /** Print list size sample. */
  public void printListSizeAlt() {
    List<String> items = new ArrayList<String>();
    items.add(StringResolver.decode("", ""));
    items.add(StringResolver.decode("", ""));
    items.add(StringResolver.decode("", ""));
    int total = items.size();
    System.out.println(StringResolver.decode("", ""));
  }

  /** Print long with flag sample alternative. */
  public void printLongValueWithFlagAlt() {
    long value = 16811;
    // Parity test: 16811 % 2 is 1, so toggle is false. An even value such as 16810 would print
    // true.
    boolean toggle = (value % 2L) == 0L;
    System.out.println(value);
    System.out.println(toggle);
    System.out.println(StringResolver.decode("", ""));
  }

  /** Print hashmap lookup second sample. */
  public void printHashMapLookupSecond() {
    Map<String, Integer> records = new HashMap<String, Integer>();
    records.put(StringResolver.decode("", ""), 15946);
    records.put(StringResolver.decode("", ""), 6987);
    records.put(StringResolver.decode("", ""), 1910);
    Integer extracted = records.get(StringResolver.decode("", ""));
    System.out.println(StringResolver.decode("", ""));
  }

  /** Print integer ninety nine. */
  public void printIntegerNinetyNine() {
    // 9 * 11 folds to the constant 99.
    int value = 9 * 11;
    System.out.println(value);
    System.out.println(StringResolver.decode("", ""));
  }

  /** Print guarded strings runtime. */
  public void printGuardedStringsRuntime() {
    // If the first print throws a RuntimeException, the second is skipped and the catch swallows
    // the exception, so the final print still runs. An Error is not caught and ends the method.
    try {
      System.out.println(StringResolver.decode("", ""));
      System.out.println(StringResolver.decode("", ""));
    } catch (RuntimeException exception) {
      // ignored
    }
    System.out.println(StringResolver.decode("", ""));
  }

  /** Print joined strings alternative. */
  public void printJoinedStringsAlt() {
    String test = StringResolver.decode("", "");
    String baseline = StringResolver.decode("", "");
    // joined repeats the pair, so the printed line holds test, baseline, test, baseline in that
    // order. With test "ab" and baseline "c" it reads "abcabc". A null operand would appear as the
    // text null.
    String joined = test + baseline;
    System.out.println(test + baseline + joined);
    System.out.println(StringResolver.decode("", ""));
  }

  /** Print list size second sample. */
  public void printListSizeSecond() {
    List<String> items = new ArrayList<String>();
    items.add(StringResolver.decode("", ""));
    items.add(StringResolver.decode("", ""));
    items.add(StringResolver.decode("", ""));
    int total = items.size();
    System.out.println(StringResolver.decode("", ""));
  }

  /** Print guarded strings checked. */
  public void printGuardedStringsChecked() {
    // Catching Exception covers checked exceptions as well as runtime ones. The flow is the same:
    // a throw in the first print skips the second, and the last print runs after the catch.
    try {
      System.out.println(StringResolver.decode("", ""));
      System.out.println(StringResolver.decode("", ""));
    } catch (Exception exception) {
      // ignored
    }
    System.out.println(StringResolver.decode("", ""));
  }

  /** Print integer six. */
  public void printIntegerSix() {
    // 2 * 3 gives 6, printed before the decoded line.
    int value = 2 * 3;
    System.out.println(value);
    System.out.println(StringResolver.decode("", ""));
  }

  /** Print guarded strings sample. */
  public void printGuardedStringsAlt() {
    // Same guarded shape as printGuardedStringsChecked: a caught failure in either print only cuts
    // the try block short.
    try {
      System.out.println(StringResolver.decode("", ""));
      System.out.println(StringResolver.decode("", ""));
    } catch (Exception exception) {
      // ignored
    }
    System.out.println(StringResolver.decode("", ""));
  }

  /** Print string nine. */
  public void printStringNine() {
    // Prints a single decoded line and touches no state.
    System.out.println(StringResolver.decode("", ""));
  }

  /** Print string ten. */
  public void printStringTen() {
    System.out.println(StringResolver.decode("", ""));
  }

  /** Print string eleven. */
  public void printStringOwnEleven() {
    System.out.println(StringResolver.decode("", ""));
  }

  /** Print string twelve. */
  public void printStringTwelve() {
    System.out.println(StringResolver.decode("", ""));
  }
}
