/*
 * Independent console printers covering string concatenation, guarded prints, short counting
 * loops, and int and long values with a parity flag. Most methods end with one decoded line; the
 * last eight print only that line. No fields are shared, so each call stands alone and the methods
 * may run in any order.
 */
package com.norridor.gaend.console;

import strings.StringResolver;

public class PrintOutputSamples {

  /** Print concatenated strings. */
  public void printConcatenatedStrings() {
    String suiteName = StringResolver.decode("", "");
    String operation = StringResolver.decode("", "");
    // suiteOperation is the two parts joined. The printed line is therefore suiteName, operation,
    // suiteName, operation, for example "xy" and "z" give "xyzxyz".
    String suiteOperation = suiteName + operation;
    System.out.println(suiteName + operation + suiteOperation);
    System.out.println(StringResolver.decode("", ""));
  }

  /** Print guarded strings. */
  public void printGuardedStrings() {
    // A RuntimeException from either print is swallowed, and the remaining try statements are
    // skipped. The last print still runs.
    try {
      System.out.println(StringResolver.decode("", ""));
      System.out.println(StringResolver.decode("", ""));
    } catch (RuntimeException exception) {
      // ignored
    }
    System.out.println(StringResolver.decode("", ""));
  }

  /** Print loop total two. */
  public void printLoopTotalTwo() {
    // Only indexes 0 and 1 pass the index < 2 test, so total is 0 + 1 = 1, not 2.
    int total = 0;
    int index = 0;
    while (index < 2) {
      total += index;
      index = index + 1;
    }
    System.out.println(total);
    System.out.println(StringResolver.decode("", ""));
  }

  /** Print long with flag. */
  public void printLongWithFlag() {
    long value = 13657;
    // 13657 % 2 is 1, so toggle is false.
    boolean toggle = (value % 2L) == 0L;
    System.out.println(value);
    System.out.println(toggle);
    System.out.println(StringResolver.decode("", ""));
  }

  /** Print integer seventy. */
  public void printIntegerSeventy() {
    // 10 + 60 gives 70.
    int value = 10 + 60;
    System.out.println(value);
    System.out.println(StringResolver.decode("", ""));
  }

  /** Print loop total two alternative. */
  public void printLoopTotalTwoAlt() {
    int total = 0;
    int index = 0;
    // Same loop as printLoopTotalTwo, so it also prints 1.
    while (index < 2) {
      total += index;
      index = index + 1;
    }
    System.out.println(total);
    System.out.println(StringResolver.decode("", ""));
  }

  /** Print integer five. */
  public void printIntegerFive() {
    // 2 + 3 gives 5.
    int value = 2 + 3;
    System.out.println(value);
    System.out.println(StringResolver.decode("", ""));
  }

  /** Print joined strings. */
  public void printJoinedStrings() {
    String suiteName = StringResolver.decode("", "");
    String operation = StringResolver.decode("", "");
    String suiteOperation = suiteName + operation;
    System.out.println(suiteName + operation + suiteOperation);
    System.out.println(StringResolver.decode("", ""));
  }

  /** Print integer forty three. */
  public void printIntegerFortyThree() {
    // 40 + 3 gives 43.
    int value = 40 + 3;
    System.out.println(value);
    System.out.println(StringResolver.decode("", ""));
  }

  /** Print long with flag alternative. */
  public void printLongWithFlagAlt() {
    long value = 13527;
    // 13527 is odd, so the remainder is 1 and toggle prints false.
    boolean toggle = (value % 2L) == 0L;
    System.out.println(value);
    System.out.println(toggle);
    System.out.println(StringResolver.decode("", ""));
  }

  /** Print large long with flag. */
  public void printLargeLongWithFlag() {
    long value = 16242;
    // The flag is the literal false, so the output is 16242 and then false.
    boolean toggle = false;
    System.out.println(value);
    System.out.println(toggle);
    System.out.println(StringResolver.decode("", ""));
  }

  /** Print string one. */
  public void printStringOne() {
    // Each of these single-line printers writes only its decoded text and reads or changes no
    // state.
    System.out.println(StringResolver.decode("", ""));
  }

  /** Print string two. */
  public void printStringTwo() {
    System.out.println(StringResolver.decode("", ""));
  }

  /** Print string three. */
  public void printStringThree() {
    System.out.println(StringResolver.decode("", ""));
  }

  /** Print string four. */
  public void printStringFour() {
    System.out.println(StringResolver.decode("", ""));
  }

  /** Print string five. */
  public void printStringFive() {
    System.out.println(StringResolver.decode("", ""));
  }

  /** Print string six. */
  public void printStringSix() {
    System.out.println(StringResolver.decode("", ""));
  }

  /** Print string seven. */
  public void printStringSeven() {
    System.out.println(StringResolver.decode("", ""));
  }

  /** Print string eight. */
  public void printStringEight() {
    System.out.println(StringResolver.decode("", ""));
  }
}
