/*
 * Each public method writes a fixed run of lines to standard output, mixing literal numbers,
 * booleans and text from StringResolver.decode. The methods share no fields and need no call
 * order, and any collection they build lives only for that one call. Several methods wrap their
 * first two prints in a try block with an empty catch, so a failure there drops the rest of the
 * guarded lines but still reaches the final print. The map and list methods fill a collection from
 * decoded strings before printing one closing line.
 */
package com.norridor.gaend.output;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BasicOutputSamples {

  public void printTextOne() {
    System.out.println(StringResolver.decode("", ""));
  }

  public void printTextTwo() {
    System.out.println(StringResolver.decode("", ""));
  }

  public void printTextThree() {
    System.out.println(StringResolver.decode("", ""));
  }

  public void printNumberAndText() {
    // println(int) writes the value in decimal, so 4950 appears on its own line before the decoded
    // text.
    int value = 4950;
    System.out.println(value);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printLongAndFlag() {
    long total = 15637L;
    // println(boolean) writes the word false, so the output is 15637, then false, then the decoded
    // text.
    boolean isActive = false;
    System.out.println(total);
    System.out.println(isActive);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printSecondLongAndFlag() {
    long total = 16333L;
    boolean isActive = false;
    System.out.println(total);
    System.out.println(isActive);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printGuardedException() {
    // If the first decode or print throws, the second guarded line is skipped, and the catch takes
    // any Exception, so control still falls through to the unguarded print below.
    try {
      System.out.println(StringResolver.decode("", ""));
      System.out.println(StringResolver.decode("", ""));
    } catch (Exception e) {
      // ignore exception
    }
    System.out.println(StringResolver.decode("", ""));
  }

  public void fillMapAndGet() {
    Map<String, Integer> values = new HashMap<String, Integer>();
    // Keys come from decode, so if two calls give equal strings the later put replaces the earlier
    // value and the map ends with fewer than three entries.
    values.put(StringResolver.decode("", ""), 3631);
    values.put(StringResolver.decode("", ""), 17857);
    values.put(StringResolver.decode("", ""), 4730);
    values.get(StringResolver.decode("", ""));
    System.out.println(StringResolver.decode("", ""));
  }

  public void mapPutGetCheck() {
    Map<String, Integer> values = new HashMap<String, Integer>();
    values.put(StringResolver.decode("", ""), 14062);
    values.put(StringResolver.decode("", ""), 1353);
    values.put(StringResolver.decode("", ""), 8054);
    values.get(StringResolver.decode("", ""));
    System.out.println(StringResolver.decode("", ""));
  }

  public void printRepeatedlyGuarded() {
    // Only RuntimeException and its subclasses are swallowed here, so an Error thrown inside the
    // block still propagates and skips the closing print.
    try {
      System.out.println(StringResolver.decode("", ""));
      System.out.println(StringResolver.decode("", ""));
    } catch (RuntimeException e) {
      // ignore exception
    }
    System.out.println(StringResolver.decode("", ""));
  }

  public void collectListSize() {
    // ArrayList keeps insertion order and allows duplicates, so the list holds three elements even
    // if the decoded strings are equal.
    List<String> items = new ArrayList<String>();
    items.add(StringResolver.decode("", ""));
    items.add(StringResolver.decode("", ""));
    items.add(StringResolver.decode("", ""));
    items.size();
    System.out.println(StringResolver.decode("", ""));
  }

  public void printOnRuntimeGuard() {
    try {
      System.out.println(StringResolver.decode("", ""));
      System.out.println(StringResolver.decode("", ""));
    } catch (RuntimeException e) {
      // ignore exception
    }
    System.out.println(StringResolver.decode("", ""));
  }

  public void printOnRuntimeGuardAlt() {
    try {
      System.out.println(StringResolver.decode("", ""));
      System.out.println(StringResolver.decode("", ""));
    } catch (RuntimeException e) {
      // ignore exception
    }
    System.out.println(StringResolver.decode("", ""));
  }

  public void printCountAndText() {
    int count = 55;
    System.out.println(count);
    System.out.println(StringResolver.decode("", ""));
  }

  public void listCollectAndCount() {
    List<String> items = new ArrayList<String>();
    items.add(StringResolver.decode("", ""));
    items.add(StringResolver.decode("", ""));
    items.add(StringResolver.decode("", ""));
    items.size();
    System.out.println(StringResolver.decode("", ""));
  }

  public void mapPutGetReport() {
    Map<String, Integer> values = new HashMap<String, Integer>();
    // As in the other map methods, equal decoded keys keep only the last value, so if all three
    // keys collide the single entry maps to 4742.
    values.put(StringResolver.decode("", ""), 2957);
    values.put(StringResolver.decode("", ""), 4487);
    values.put(StringResolver.decode("", ""), 4742);
    values.get(StringResolver.decode("", ""));
    System.out.println(StringResolver.decode("", ""));
  }

  public void printGuardedExceptionTwo() {
    try {
      System.out.println(StringResolver.decode("", ""));
      System.out.println(StringResolver.decode("", ""));
    } catch (Exception e) {
      // ignore exception
    }
    System.out.println(StringResolver.decode("", ""));
  }

  public void listAddSizeReport() {
    List<String> items = new ArrayList<String>();
    items.add(StringResolver.decode("", ""));
    items.add(StringResolver.decode("", ""));
    items.add(StringResolver.decode("", ""));
    items.size();
    System.out.println(StringResolver.decode("", ""));
  }

  public void printOneAndText() {
    int value = 1;
    System.out.println(value);
    System.out.println(StringResolver.decode("", ""));
  }

}
