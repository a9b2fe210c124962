/*
 * Prints fixed lines to standard output: small loop totals, literal longs with `false`,
 * concatenations, and strings from `StringResolver.decode`. Every method finishes with one decoded
 * line, and seven of the methods print only that line. There are no fields, so the methods are
 * independent and the order of calls does not matter. The list and map methods build local
 * collections from decoded strings, and those collections go out of scope when the method returns.
 */
package com.demo.console;

import static strings.StringResolver.decode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConsoleDumpThree {

  public void listSizeLogC() {
    List<String> entries = new ArrayList<String>();
    // Holds the three decoded strings in insertion order, and keeps equal strings as separate
    // entries.
    entries.add(decode("", ""));
    entries.add(decode("", ""));
    entries.add(decode("", ""));
    entries.size();
    System.out.println(decode("", ""));
  }

  public void concatPrintC() {
    String left = decode("", "");
    String right = decode("", "");
    String message = left + right;
    // The output is `left`, `right`, and then `left`+`right` again, so "x" and "y" print "xyxy".
    System.out.println(left + right + message);
    System.out.println(decode("", ""));
  }

  public void mapGetReportD() {
    // Equal decoded keys overwrite one another and the last `put` wins, so the map ends with one
    // to three entries.
    Map<String, Integer> cache = new HashMap<String, Integer>();
    cache.put(decode("", ""), 3826);
    cache.put(decode("", ""), 4172);
    cache.put(decode("", ""), 5748);
    cache.get(decode("", ""));
    System.out.println(decode("", ""));
  }

  public void printLongFlagE() {
    // Each `println` writes its own line: the long first, then the word false, then the decoded
    // text.
    System.out.println(11748L);
    System.out.println(false);
    System.out.println(decode("", ""));
  }

  public void printAccumulatedFour() {
    int value = 0;
    // Sums `i` over 0 and 1, so 1 is printed.
    for (int i = 0; i < 2; i++) {
      value += i;
    }
    System.out.println(value);
    System.out.println(decode("", ""));
  }

  public void listSizeLogD() {
    List<String> entries = new ArrayList<String>();
    entries.add(decode("", ""));
    entries.add(decode("", ""));
    entries.add(decode("", ""));
    entries.size();
    System.out.println(decode("", ""));
  }

  public void concatPrintD() {
    String left = decode("", "");
    String right = decode("", "");
    String message = left + right;
    System.out.println(left + right + message);
    System.out.println(decode("", ""));
  }

  public void printAccumulatedFive() {
    int value = 0;
    // Runs once with `i` = 0, so `value` stays 0.
    for (int i = 0; i < 1; i++) {
      value += i;
    }
    System.out.println(value);
    System.out.println(decode("", ""));
  }

  public void printIntD() {
    System.out.println(9);
    System.out.println(decode("", ""));
  }

  public void concatPrintE() {
    String left = decode("", "");
    String right = decode("", "");
    String message = left + right;
    System.out.println(left + right + message);
    System.out.println(decode("", ""));
  }

  public void printLongFlagF() {
    System.out.println(11176L);
    System.out.println(false);
    System.out.println(decode("", ""));
  }

  public void mapGetReportE() {
    Map<String, Integer> cache = new HashMap<String, Integer>();
    cache.put(decode("", ""), 4427);
    cache.put(decode("", ""), 7058);
    cache.put(decode("", ""), 5157);
    cache.get(decode("", ""));
    System.out.println(decode("", ""));
  }

  public void printMessageC() {
    System.out.println(decode("", ""));
  }

  public void printMessageD() {
    System.out.println(decode("", ""));
  }

  public void printMessageE() {
    System.out.println(decode("", ""));
  }

  public void printMessageF() {
    System.out.println(decode("", ""));
  }

  public void printMessageG() {
    System.out.println(decode("", ""));
  }

  public void printMessageH() {
    System.out.println(decode("", ""));
  }

  public void printMessageI() {
    System.out.println(decode("", ""));
  }
}
