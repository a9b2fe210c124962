/*
 * Collects instance methods that write numbers, loop sums and StringResolver.decode results to
 * standard output, each ending with one more decode result. The class declares no fields, so the
 * methods are independent and may run in any order. Maps and lists are built fresh inside each
 * call and dropped when it returns.
 */
package com.norridor.gaend.printing2;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OutputSamples {
	
	public void printFirstValue() {
		int i = 1963;
		System.out.println(i);
		System.out.println(StringResolver.decode("", ""));
	}

	public void printSecondValue() {
		int i = 61;
		System.out.println(i);
		System.out.println(StringResolver.decode("", ""));
	}

	public void collectAndCountStrings() {
		List<String> strings = new ArrayList<>();
		// ArrayList accepts duplicates and nulls, so three adds give size 3 in every case.
		strings.add(StringResolver.decode("", ""));
		strings.add(StringResolver.decode("", ""));
		strings.add(StringResolver.decode("", ""));

		int size = strings.size();

		System.out.println(StringResolver.decode("", ""));
	}

	public void sumLoopThree() {
		int i;
		int sum = 0;
		// The loop runs for i = 0, 1, 2, so sum is 0 + 1 + 2 = 3 and 3 is printed.
		for (i = 0; i < 3; i++) {
			sum+=i;
		}

		System.out.println(sum);
		System.out.println(StringResolver.decode("", ""));
	}

	public void printSeven() {
		int i = 7;
		System.out.println(i);
		System.out.println(StringResolver.decode("", ""));
	}

	public void mapLookupStrings() {
		Map<String, Integer> map = new HashMap<>();
		// Keys that decode to equal strings share one entry, and the later value wins, so 8889
		// replaces 15871 when the last two keys are equal.
		map.put(StringResolver.decode("", ""), 13148);
		map.put(StringResolver.decode("", ""), 15871);
		map.put(StringResolver.decode("", ""), 8889);

		// A lookup key that matches no stored key yields null, which the Integer holds without
		// unboxing.
		Integer res = map.get(StringResolver.decode("", ""));

		System.out.println(StringResolver.decode("", ""));
	}

	public void printThirtySix() {
		int i = 36;
		System.out.println(i);
		System.out.println(StringResolver.decode("", ""));
	}

	public void concatAndPrintOne() {
		String s = StringResolver.decode("", "");
		String s1 = StringResolver.decode("", "");
		// s2 joins s and s1, so the printed text is s and s1 written twice; with s = p and s1 = q
		// it prints pqpq.
		String s2 = s + s1;
		System.out.println(s + s1 + s2);
		System.out.println(StringResolver.decode("", ""));
	}

	public void concatAndPrintTwo() {
		String s = StringResolver.decode("", "");
		String s1 = StringResolver.decode("", "");
		String s2 = s + s1;
		System.out.println(s + s1 + s2);
		System.out.println(StringResolver.decode("", ""));
	}

	public void concatAndPrintThree() {
		String s = StringResolver.decode("", "");
		String s1 = StringResolver.decode("", "");
		String s2 = s + s1;
		System.out.println(s + s1 + s2);
		System.out.println(StringResolver.decode("", ""));
	}

	public void printSeventeenThousand() {
		int i = 17925;
		System.out.println(i);
		System.out.println(StringResolver.decode("", ""));
	}

	public void sumLoopTwo() {

		int i;
		int sum = 0;
		// Two passes add 0 and 1, so sum is 1 when printed.
		for (i = 0; i < 2; i++) {
			sum+=i;
		}

		System.out.println(sum);
		System.out.println(StringResolver.decode("", ""));

	}

	public void printLongAndFalse() {
		// The long overload prints 14412 as digits, then false follows on its own line.
		long l = 14412;
		System.out.println(l);
		System.out.println(false);
		System.out.println(StringResolver.decode("", ""));
	}

	public void printLongAndFalseAgain() {
		long l = 17221;
		System.out.println(l);
		System.out.println(false);
		System.out.println(StringResolver.decode("", ""));
	}

	public void tryPrintStrings() {
		// An Exception in the first print skips the second; any Exception here is swallowed, so
		// the trailing print runs either way.
		try {
			System.out.println(StringResolver.decode("", ""));
			System.out.println(StringResolver.decode("", ""));
		} catch (Exception e) {
		}
		System.out.println(StringResolver.decode("", ""));
	}

	public void concatAndPrintFour() {
		String s = StringResolver.decode("", "");
		String s1 = StringResolver.decode("", "");
		String s2 = s + s1;
		System.out.println(s + s1 + s2);
		System.out.println(StringResolver.decode("", ""));
	}

	/**
	 * This and the two methods after it each print a single decode result.
	 */
	public void printStringOne() {
		System.out.println(StringResolver.decode("", ""));
	}

	public void printStringTwo() {
		System.out.println(StringResolver.decode("", ""));
	}

	public void printStringThree() {
		System.out.println(StringResolver.decode("", ""));
	}
	
}
