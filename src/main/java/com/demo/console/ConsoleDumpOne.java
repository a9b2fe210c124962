/*
 * Writes fixed sequences of lines to standard output: integer loop totals, literal numbers and
 * `false`, and strings returned by `StringResolver.decode`, with every method ending on one
 * decoded line. The class has no fields, so the methods share no state and can be called in any
 * order or repeatedly. Some methods build a local `ArrayList` or `HashMap` from decoded strings.
 * The guarded methods wrap their first two prints so that a `RuntimeException` there does not stop
 * the final print.
 */
package com.demo.console;

import static strings.StringResolver.decode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConsoleDumpOne {

  public void printLoopSumTwo() {
    int total = 0;
    // Adds 0 and then 1, so `total` ends as 1 and 1 is printed.
    for (int index = 0; index < 2; index++) {
      total += index;
    }
    System.out.println(total);
    System.out.println(decode("", ""));
  }

  public void printInTryBlock() {
    // If the first `decode` or `println` throws a `RuntimeException`, the second print in the
    // block is skipped, the exception is dropped, and the print after the block still runs.
    try {
        System.out.println(decode("", ""));
      System.out.println(decode("", ""));
    } catch (RuntimeException ignored) {
      // no-op
    }
    System.out.println(decode("", ""));
  }

  public void fillListAndPrint() {
    // The `ArrayList` keeps the three decoded strings in the order they are added, and keeps equal
    // strings as separate entries.
    List<String> values = new ArrayList<String>();
    values.add(decode("", ""));
    values.add(decode("", ""));
    values.add(decode("", ""));
    values.size();
    System.out.println(decode("", ""));
  }

  public void printLongAndFlag() {
    System.out.println(14029L);
    System.out.println(false);
        System.out.println(decode("", ""));
  }

  public void printLoopSumThree() {
    int total = 0;
    // Adds 0, 1 and 2, giving 3.
    for (int index = 0; index < 3; index++) {
      total += index;
    }
    System.out.println(total);
    System.out.println(decode("", ""));
  }

  public void printLoopSumOne() {
    int total = 0;
    // Runs once with index 0, so `total` stays 0 and 0 is printed.
    for (int index = 0; index < 1; index++) {
      total += index;
    }
    System.out.println(total);
    System.out.println(decode("", ""));
  }

  public void printGuardedLines() {
    try {
      System.out.println(decode("", ""));
      System.out.println(decode("", ""));
    } catch (RuntimeException ignored) {
      // no-op
    }
    System.out.println(decode("", ""));
  }

  public void printLongAndFlagTwo() {
    System.out.println(2373L);
    System.out.println(false);
    System.out.println(decode("", ""));
  }

  public void printGuardedTwo() {
    try {
      System.out.println(decode("", ""));
      System.out.println(decode("", ""));
    } catch (RuntimeException ignored) {
      // no-op
    }
    System.out.println(decode("", ""));
  }

  public void mapPutAndGet() {
    Map<String, Integer> cache = new HashMap<String, Integer>();
    // If two decoded keys are equal, the later `put` replaces the earlier value, so the map can
    // hold fewer than three entries.
    cache.put(decode("", ""), 15456);
    cache.put(decode("", ""), 2621);
    cache.put(decode("", ""), 6393);
    cache.get(decode("", ""));
    System.out.println(decode("", ""));
  }

  public void printIntValue() {
    System.out.println(12228);
    System.out.println(decode("", ""));
  }

  public void printLoopSumFour() {
    int total = 0;
    // Has the same bound as `printLoopSumTwo`: 0 + 1, so 1 is printed.
    for (int index = 0; index < 2; index++) {
      total += index;
    }
    System.out.println(total);
    System.out.println(decode("", ""));
  }

  public void printSmallInt() {
    System.out.println(5);
    System.out.println(decode("", ""));
  }

  public void listSizeReport() {
    List<String> values = new ArrayList<String>();
    values.add(decode("", ""));
    values.add(decode("", ""));
    values.add(decode("", ""));
    values.size();
    System.out.println(decode("", ""));
  }

  public void printLongAndFlagThree() {
    System.out.println(4991L);
    System.out.println(false);
    System.out.println(decode("", ""));
  }

  public void printLoopSumFive() {
    int total = 0;
    for (int index = 0; index < 1; index++) {
      total += index;
    }
    System.out.println(total);
    System.out.println(decode("", ""));
  }

  public void mapLookupReport() {
    Map<String, Integer> cache = new HashMap<String, Integer>();
    cache.put(decode("", ""), 6693);
    cache.put(decode("", ""), 4624);
    cache.put(decode("", ""), 3489);
    cache.get(decode("", ""));
    System.out.println(decode("", ""));
  }

  public void concatAndPrint() {
    String left = decode("", "");
    String right = decode("", "");
    String message = left + right;
    // Prints `left`, then `right`, then `message`, which is itself `left` plus `right`, so inputs
    // "a" and "b" print "abab".
    System.out.println(left + right + message);
    System.out.println(decode("", ""));
  }

  public void concatStringsPrint() {
    String left = decode("", "");
    String right = decode("", "");
    String message = left + right;
    System.out.println(left + right + message);
    System.out.println(decode("", ""));
  }
}
