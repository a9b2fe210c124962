/*
 * Prints fixed values to standard output, one method at a time, with no fields, so call order does
 * not matter. Most methods print an int literal or a long and false before a string from
 * StringResolver.decode. The guarded methods print two decoded lines inside a try block that
 * swallows any Exception and then print a third. The summing methods print 1 computed from a
 * two-step loop.
 */
package com.demo;

import strings.StringResolver;

public class ValueOutput {

  public void printGuardedAlpha() {
    // An Exception thrown by the first print skips the second, but the line after the catch still
    // prints. Errors are not caught.
    try {
      System.out.println(StringResolver.decode("", ""));
      System.out.println(StringResolver.decode("", ""));
    } catch (Exception e) {
      // ignore
    }
    System.out.println(StringResolver.decode("", ""));
  }

  public void sumRangeAndEcho() {
    int total = 0;
    // i runs 0 then 1, so total is 0 + 1 = 1 when printed.
    for (int i = 0; i < 2; i++) {
      total += i;
    }
    System.out.println(total);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printQuotaValue() {
    // println(int) prints 41 as decimal digits on its own line, followed by the decoded text.
    System.out.println(41);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printRetryValue() {
    System.out.println(2);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printQueueValue() {
    System.out.println(7);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printBatchValue() {
    System.out.println(3);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printPageValue() {
    System.out.println(6);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printRateValue() {
    System.out.println(94);
    System.out.println(StringResolver.decode("", ""));
  }

  public void sumRangeAndPrintAlt() {
    int total = 0;
    for (int i = 0; i < 2; i++) {
      total += i;
    }
    System.out.println(total);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printScoreValue() {
    System.out.println(76);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printGuardedBeta() {
    try {
      System.out.println(StringResolver.decode("", ""));
      System.out.println(StringResolver.decode("", ""));
    } catch (Exception e) {
      // ignore
    }
    System.out.println(StringResolver.decode("", ""));
  }

  public void printTotalValue() {
    System.out.println(8935);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printDurationValue() {
    // A long literal prints as 17974 without a suffix, and the boolean prints as the word false on
    // the next line.
    System.out.println(17974L);
    System.out.println(false);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printGuardedGamma() {
    try {
      System.out.println(StringResolver.decode("", ""));
      System.out.println(StringResolver.decode("", ""));
    } catch (Exception e) {
      // ignore
    }
    System.out.println(StringResolver.decode("", ""));
  }

  public void printGuardedDelta() {
    try {
      System.out.println(StringResolver.decode("", ""));
      System.out.println(StringResolver.decode("", ""));
    } catch (Exception e) {
      // ignore
    }
    System.out.println(StringResolver.decode("", ""));
  }

  public void printSizeValue() {
    System.out.println(5653);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printTitleLine() {
    System.out.println(StringResolver.decode("", ""));
  }

  public void printHintLine() {
    System.out.println(StringResolver.decode("", ""));
  }

  public void printNoteLine() {
    System.out.println(StringResolver.decode("", ""));
  }
}
