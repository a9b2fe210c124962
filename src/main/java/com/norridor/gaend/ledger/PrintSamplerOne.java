/*
 * Prints literal longs and ints, false flags, loop sums, doubled string joins and decoded text to
 * System.out, each method standing alone with no fields or shared state. Every method finishes
 * with one println of a StringResolver.decode result. The two guarded routines differ only in
 * catching RuntimeException versus Exception. Since decode is called outside any try in methods
 * that declare no exceptions, it throws no checked exception, so both handlers catch the same
 * failures in practice.
 */
package com.norridor.gaend.ledger;

import strings.StringResolver;

import java.util.ArrayList;

public class PrintSamplerOne {
  public void printLongAndFlag() {
    System.out.println(16687L);
    System.out.println(false);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printIntValue() {
    System.out.println(17959);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printListSizeOne() {
    // A new list is made per call, and because ArrayList keeps duplicates and nulls, size() is 3
    // after the three adds whatever decode returns.
    ArrayList<String> items = new ArrayList<>();
    items.add(StringResolver.decode("", ""));
    items.add(StringResolver.decode("", ""));
    items.add(StringResolver.decode("", ""));
    items.size();
    System.out.println(StringResolver.decode("", ""));
  }

  public void printGuardedStringsRuntime() {
    // Only unchecked exceptions are caught, so a failure in the first print skips the second, and
    // the print after the block still runs.
    try {
      System.out.println(StringResolver.decode("", ""));
      System.out.println(StringResolver.decode("", ""));
    } catch (RuntimeException ignored) {
    }
    System.out.println(StringResolver.decode("", ""));
  }

  public void printNumberTwo() {
    System.out.println(2);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printConcatenatedOne() {
    String first = StringResolver.decode("", "");
    String second = StringResolver.decode("", "");
    String combined = first + second;
    // combined repeats first+second, so with "x" and "y" the output is "xyxy".
    System.out.println(first + second + combined);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printLongWithFlag() {
    System.out.println(13415L);
    System.out.println(false);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printLoopSumThree() {
    int sum = 0;
    // k runs 0, 1, 2, so sum goes 0, 1, 3 and 3 is printed.
    for (int k = 0; k < 3; k++) {
      sum = sum + k;
    }
    System.out.println(sum);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printNumber87() {
    System.out.println(87);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printJoinedStringsOne() {
    String part1 = StringResolver.decode("", "");
    String part2 = StringResolver.decode("", "");
    String whole = part1 + part2;
    System.out.println(part1 + part2 + whole);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printJoinedStringsTwo() {
    String p1 = StringResolver.decode("", "");
    String p2 = StringResolver.decode("", "");
    String both = p1 + p2;
    System.out.println(p1 + p2 + both);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printNumber10() {
    System.out.println(10);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printGuardedStringsException() {
    // Catching Exception here covers the same failures as printGuardedStringsRuntime, because
    // nothing in the block throws a checked exception. Errors are not caught by either method.
    try {
      System.out.println(StringResolver.decode("", ""));
      System.out.println(StringResolver.decode("", ""));
    } catch (Exception ignored) {
    }
    System.out.println(StringResolver.decode("", ""));
  }

  public void printConcatenatedTwo() {
    String leftPart = StringResolver.decode("", "");
    String rightPart = StringResolver.decode("", "");
    String joined = leftPart + rightPart;
    // joined equals leftPart+rightPart, so the line prints that pair twice; with "x" and "y" it
    // prints "xyxy".
    System.out.println(leftPart + rightPart + joined);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printListSizeTwo() {
    ArrayList<String> words = new ArrayList<>();
    words.add(StringResolver.decode("", ""));
    words.add(StringResolver.decode("", ""));
    words.add(StringResolver.decode("", ""));
    // As in printListSizeOne, size() returns 3, because duplicate or null strings from decode are
    // still stored.
    words.size();
    System.out.println(StringResolver.decode("", ""));
  }

  public void printLoopSumTwo() {
    int acc = 0;
    // n takes 0 and 1, so acc ends at 1, which is printed.
    for (int n = 0; n < 2; n++) {
      acc = acc + n;
    }
    System.out.println(acc);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printTextOne() {
    System.out.println(StringResolver.decode("", ""));
  }

  public void printTextTwo() {
    System.out.println(StringResolver.decode("", ""));
  }

  public void printTextThree() {
    System.out.println(StringResolver.decode("", ""));
  }
}
