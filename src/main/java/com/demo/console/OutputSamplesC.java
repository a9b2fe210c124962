/*
 * Console samples that print small constants, loop sums, string concatenations and negated sign
 * checks, each followed by a decoded string from StringResolver. There are no fields, so each
 * method runs independently. Unlike the RuntimeException handlers elsewhere in the package, the
 * try blocks here catch Exception.
 */
package com.demo.console;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OutputSamplesC {

  public void printInsideTryC() {
    // Catching Exception swallows any Exception subtype thrown by decode or println, and control
    // falls through to the print below. Errors still propagate.
    try {
      System.out.println(StringResolver.decode( "", ""));
      System.out.println(StringResolver.decode( "", ""));
    } catch (Exception ignored) {
    }
    System.out.println(StringResolver.decode( "", ""));
  }

  public void printIntReportI() {
    // Prints 1.
    int value = 1;
    System.out.println(value);
    System.out.println(StringResolver.decode( "", ""));
  }

  public void printLabelL() {
    System.out.println(StringResolver.decode( "", ""));
  }

  public void sumLoopReportD() {
    // The loop runs once and adds 0, so 0 is printed.
    int total = (0 + 0);
    for (int index = 0; index < 1; index++) {
      total += (index + 0);
    }
    System.out.println(total);
    System.out.println(StringResolver.decode( "", ""));
  }

  public void printIntReportJ() {
    // Prints 4.
    int value = (3 + 1);
    System.out.println(value);
    System.out.println(StringResolver.decode( "", ""));
  }

  public void printLabelP() {
    System.out.println(StringResolver.decode( "", ""));
  }

  public void printInsideTryE() {
    // The same catch rule as printInsideTryC: a failure in the block is ignored, and the last line
    // still prints.
    try {
      System.out.println(StringResolver.decode( "", ""));
      System.out.println(StringResolver.decode( "", ""));
    } catch (Exception ignored) {
    }
    System.out.println(StringResolver.decode( "", ""));
  }

  public void printInsideTryF() {
    // The same structure again: two guarded prints and one unguarded print.
    try {
      System.out.println(StringResolver.decode( "", ""));
      System.out.println(StringResolver.decode( "", ""));
    } catch (Exception ignored) {
    }
    System.out.println(StringResolver.decode( "", ""));
  }

  public void printLongFlagReportD() {
    // 7330 is non-negative, so !(value >= 0L) prints false.
    long value = 7330L;
    System.out.println(value);
    System.out.println(!(value >= 0L));
    System.out.println(StringResolver.decode( "", ""));
  }

  public void concatReportE() {
    // Prints head + tail twice in a row, because merged repeats the same pair.
    String head = StringResolver.decode( "", "");
    String tail = StringResolver.decode( "", "");
    String merged = (head + tail);
    System.out.println(((head + tail) + merged));
    System.out.println(StringResolver.decode( "", ""));
  }

  public void mapPutGetReportD() {
    Map<String, Integer> values = new HashMap<>();
    // Stores 8022, 3350 and 9435. If decode produces duplicate keys, the later value wins. The
    // lookup result is discarded.
    values.put(StringResolver.decode( "", ""), 8022);
    values.put(StringResolver.decode( "", ""), 3350);
    values.put(StringResolver.decode( "", ""), 9435);
    values.get(StringResolver.decode( "", ""));
    System.out.println(StringResolver.decode( "", ""));
  }

  public void sumLoopReportE() {
    int total = (0 + 0);
    // Two passes add 0 and then 1, so 1 is printed.
    for (int index = 0; index < 2; index++) {
      total += (index + 0);
    }
    System.out.println(total);
    System.out.println(StringResolver.decode( "", ""));
  }

  public void concatReportF() {
    // The output is first, second, first, second.
    String first = StringResolver.decode( "", "");
    String second = StringResolver.decode( "", "");
    String merged = (first + second);
    System.out.println(((first + second) + merged));
    System.out.println(StringResolver.decode( "", ""));
  }

  public void printLabelN() {
    System.out.println(StringResolver.decode( "", ""));
  }

  public void printLabelO() {
    System.out.println(StringResolver.decode( "", ""));
  }

  public void concatReportG() {
    // The output is left, right, left, right.
    String left = StringResolver.decode( "", "");
    String right = StringResolver.decode( "", "");
    String merged = (left + right);
    System.out.println(((left + right) + merged));
    System.out.println(StringResolver.decode( "", ""));
  }

  public void printLongFlagReportE() {
    // 19923 - 9455 = 10468. The flag line prints false.
    long value = (19923L - 9455L);
    System.out.println(value);
    System.out.println(!(value >= 0L));
    System.out.println(StringResolver.decode( "", ""));
  }

  public void listSizeReportD() {
    List<String> items = new ArrayList<>();
    items.add(StringResolver.decode( "", ""));
    items.add(StringResolver.decode( "", ""));
    items.add(StringResolver.decode( "", ""));
    // The size of 3 is computed and not used, so only the closing line is printed.
    items.size();
    System.out.println(StringResolver.decode( "", ""));
  }

  public void printIntReportL() {
    // Prints 1, the same value that printIntReportI prints.
    int value = (2 - 1);
    System.out.println(value);
    System.out.println(StringResolver.decode( "", ""));
  }
}
