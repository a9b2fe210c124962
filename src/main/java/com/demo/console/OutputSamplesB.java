/*
 * Stateless console samples that each print a computed int or a concatenation of decoded strings,
 * followed by one more decoded string. The map and list methods fill local collections and discard
 * their lookups, so their only output is the closing print. No method reads or writes a field, so
 * calls do not affect one another.
 */
package com.demo.console;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OutputSamplesB {

  public void printLabelG() {
    System.out.println(StringResolver.decode( "", ""));
  }

  public void printIntReportE() {
    // Prints 22.
    int value = (13 + 9);
    System.out.println(value);
    System.out.println(StringResolver.decode( "", ""));
  }

  public void printLabelH() {
    System.out.println(StringResolver.decode( "", ""));
  }

  public void concatReportA() {
    // merged is left followed by right, and the print appends merged to left + right, so the pair
    // appears twice in a row. For example, "x" and "y" would print "xyxy".
    String left = StringResolver.decode( "", "");
    String right = StringResolver.decode( "", "");
    String merged = (left + right);
    System.out.println(((left + right) + merged));
    System.out.println(StringResolver.decode( "", ""));
  }

  public void printInsideTryB() {
    // Only RuntimeException is caught. After one is thrown, the rest of the block is skipped, but
    // the print below the block still happens.
    try {
      System.out.println(StringResolver.decode( "", ""));
      System.out.println(StringResolver.decode( "", ""));
    } catch (RuntimeException ignored) {
    }
    System.out.println(StringResolver.decode( "", ""));
  }

  public void concatReportB() {
    // The same pattern as concatReportA: the output is head, tail, head, tail, in that order.
    String head = StringResolver.decode( "", "");
    String tail = StringResolver.decode( "", "");
    String merged = (head + tail);
    System.out.println(((head + tail) + merged));
    System.out.println(StringResolver.decode( "", ""));
  }

  public void mapPutGetReportB() {
    // Stores 17420 (18749 - 1329), 2462 (6375 - 3913) and 13665 (11463 + 2202). The value returned
    // by get is never used.
    Map<String, Integer> values = new HashMap<>();
    values.put(StringResolver.decode( "", ""), (18749 - 1329));
    values.put(StringResolver.decode( "", ""), (6375 - 3913));
    values.put(StringResolver.decode( "", ""), (11463 + 2202));
    values.get(StringResolver.decode( "", ""));
    System.out.println(StringResolver.decode( "", ""));
  }

  public void concatReportC() {
    String first = StringResolver.decode( "", "");
    String second = StringResolver.decode( "", "");
    String merged = (first + second);
    System.out.println(((first + second) + merged));
    System.out.println(StringResolver.decode( "", ""));
  }

  public void printIntReportF() {
    // 7 + 15 = 22, the same value that printIntReportE prints.
    int value = (7 + 15);
    System.out.println(value);
    System.out.println(StringResolver.decode( "", ""));
  }

  public void printIntReportG() {
    // Prints 84.
    int value = (6 + 78);
    System.out.println(value);
    System.out.println(StringResolver.decode( "", ""));
  }

  public void concatReportD() {
    String left = StringResolver.decode( "", "");
    String right = StringResolver.decode( "", "");
    String merged = (left + right);
    System.out.println(((left + right) + merged));
    System.out.println(StringResolver.decode( "", ""));
  }

  public void sumLoopReportC() {
    // A single pass, with index 0, leaves total at 0.
    int total = (0 + 0);
    for (int index = 0; index < 1; index++) {
      total += (index + 0);
    }
    System.out.println(total);
    System.out.println(StringResolver.decode( "", ""));
  }

  public void printLabelI() {
    System.out.println(StringResolver.decode( "", ""));
  }

  public void mapPutGetReportC() {
    Map<String, Integer> values = new HashMap<>();
    // Stores 5176, 84 and 11415. Nothing from the map is printed.
    values.put(StringResolver.decode( "", ""), (5535 - 359));
    values.put(StringResolver.decode( "", ""), (2135 - 2051));
    values.put(StringResolver.decode( "", ""), (9584 + 1831));
    values.get(StringResolver.decode( "", ""));
    System.out.println(StringResolver.decode( "", ""));
  }

  public void listSizeReportB() {
    // Three adds and then a size() call whose result of 3 is dropped. The list is discarded on
    // return.
    List<String> items = new ArrayList<>();
    items.add(StringResolver.decode( "", ""));
    items.add(StringResolver.decode( "", ""));
    items.add(StringResolver.decode( "", ""));
    items.size();
    System.out.println(StringResolver.decode( "", ""));
  }

  public void mapLookupReportB() {
    Map<String, Integer> values = new HashMap<>();
    // Stores 6953, 15007 and 10550. As in the other map methods, only the closing line is printed.
    values.put(StringResolver.decode( "", ""), (10107 - 3154));
    values.put(StringResolver.decode( "", ""), (7700 + 7307));
    values.put(StringResolver.decode( "", ""), (10492 + 58));
    values.get(StringResolver.decode( "", ""));
    System.out.println(StringResolver.decode( "", ""));
  }

  public void listSizeReportC() {
    // Behaves exactly like listSizeReportB.
    List<String> items = new ArrayList<>();
    items.add(StringResolver.decode( "", ""));
    items.add(StringResolver.decode( "", ""));
    items.add(StringResolver.decode( "", ""));
    items.size();
    System.out.println(StringResolver.decode( "", ""));
  }

  public void printLabelJ() {
    System.out.println(StringResolver.decode( "", ""));
  }

  public void printLabelK() {
    System.out.println(StringResolver.decode( "", ""));
  }
}
