/*
 * Writes fixed numbers, false flags, loop sums, joined strings and decoded text to System.out, one
 * self-contained routine per method. The class has no fields, so no state is shared and the
 * methods can run in any order or repeatedly. Every method ends by printing one
 * StringResolver.decode result, and lines appear in the order the methods are called.
 */
package com.norridor.gaend.ledger;

import strings.StringResolver;

import java.util.HashMap;

public class PrintMapSampler {
  public void printLongAndFlagOne() {
    System.out.println(4831L);
    System.out.println(false);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printJoinedStringsFour() {
    String p = StringResolver.decode("", "");
    String q = StringResolver.decode("", "");
    // o already holds p+q, so the next line prints the pair twice in a row; with p as "x" and q as
    // "y" it prints "xyxy".
    String o = p + q;
    System.out.println(p + q + o);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printLongAndFlagTwo() {
    System.out.println(13292L);
    System.out.println(false);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printNumberSeven() {
    System.out.println(7);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printMapLookupOne() {
    HashMap<String, Integer> map = new HashMap<>();
    // Each call builds a fresh HashMap, and if two decoded keys are equal the later put replaces
    // the earlier value, leaving two entries instead of three.
    map.put(StringResolver.decode("", ""), 15421);
    map.put(StringResolver.decode("", ""), 17261);
    map.put(StringResolver.decode("", ""), 295);
    // HashMap.get returns null when the decoded key matches none of the three keys put above.
    map.get(StringResolver.decode("", ""));
    System.out.println(StringResolver.decode("", ""));
  }

  public void printMapLookupTwo() {
    HashMap<String, Integer> m = new HashMap<>();
    m.put(StringResolver.decode("", ""), 3531);
    m.put(StringResolver.decode("", ""), 10707);
    m.put(StringResolver.decode("", ""), 6632);
    m.get(StringResolver.decode("", ""));
    System.out.println(StringResolver.decode("", ""));
  }

  public void printMapLookupThree() {
    HashMap<String, Integer> mp = new HashMap<>();
    mp.put(StringResolver.decode("", ""), 12608);
    mp.put(StringResolver.decode("", ""), 7701);
    mp.put(StringResolver.decode("", ""), 9435);
    mp.get(StringResolver.decode("", ""));
    System.out.println(StringResolver.decode("", ""));
  }

  public void printJoinedStringsFive() {
    String s = StringResolver.decode("", "");
    String t = StringResolver.decode("", "");
    String u = s + t;
    System.out.println(s + t + u);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printLongAndFlagThree() {
    System.out.println(12479L);
    System.out.println(false);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printNumberTwentyFive() {
    System.out.println(25);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printLongAndFlagFour() {
    System.out.println(7240L);
    System.out.println(false);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printNumberSixtyFour() {
    System.out.println(64);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printLoopSumTwoMap() {
    int acc = 0;
    // The loop runs for i = 0 and 1, so acc goes 0 then 1 and the printed sum is 1.
    for (int i = 0; i < 2; i++) {
      acc = acc + i;
    }
    System.out.println(acc);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printLoopSumThreeMap() {
    int total = 0;
    // k takes 0, 1 and 2, so total goes 0, 1, 3 and 3 is printed.
    for (int k = 0; k < 3; k++) {
      total = total + k;
    }
    System.out.println(total);
    System.out.println(StringResolver.decode("", ""));
  }

  public void printGuardedPrintsRuntime() {
    // A RuntimeException from either decode or println skips the rest of the block and is
    // swallowed, while Errors still propagate; the print after the block runs in both cases.
    try {
      System.out.println(StringResolver.decode("", ""));
      System.out.println(StringResolver.decode("", ""));
    } catch (RuntimeException ignore) {
    }
    System.out.println(StringResolver.decode("", ""));
  }

  public void printTextEleven() {
    System.out.println(StringResolver.decode("", ""));
  }

  public void printTextTwelve() {
    System.out.println(StringResolver.decode("", ""));
  }

  public void printTextThirteen() {
    System.out.println(StringResolver.decode("", ""));
  }

  public void printTextFourteen() {
    System.out.println(StringResolver.decode("", ""));
  }
}
