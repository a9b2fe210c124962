/*
 * Produces sample console output. Each public method prints a literal, a long with false, a loop
 * sum or a doubled concatenation, prints decoded lines inside a try block, or builds a small map,
 * and every method ends with one line from StringResolver.decode. The last six methods print only
 * that decoded line. No fields are declared, so the methods are independent and can run in any
 * order.
 */
package com.norridor.gaend.console;

import strings.StringResolver;

import java.util.HashMap;

public class PrintSamplerTwo {

	public void printLoopTotal() {
		int t = 0;
		// Two iterations add 0 and 1, so t is 1 when printed; printLoopTotalAlt repeats this
		// exactly.
		for (int i = 0; i < 2; i++) {
			t += i;
		}
		System.out.println(t);
		System.out.println(StringResolver.decode("", ""));
	}

	public void printLoopTotalAlt() {
		int t = 0;
		for (int i = 0; i < 2; i++) {
			t += i;
		}
		System.out.println(t);
		System.out.println(StringResolver.decode("", ""));
	}

	public void printConcatAll() {
		String x = StringResolver.decode("", "");
		String y = StringResolver.decode("", "");
		// result is x followed by y, so the printed line holds that pair twice.
		String result = x + y;
		System.out.println(x + y + result);
		System.out.println(StringResolver.decode("", ""));
	}

	public void printLongFlag() {
		// println(long) drops the L suffix and prints 15459.
		System.out.println(15459L);
		System.out.println(false);
		System.out.println(StringResolver.decode("", ""));
	}

	public void printLiteral73() {
		System.out.println(73);
		System.out.println(StringResolver.decode("", ""));
	}

	public void printLiteral56() {
		System.out.println(56);
		System.out.println(StringResolver.decode("", ""));
	}

	public void printLiteral14589() {
		System.out.println(14589);
		System.out.println(StringResolver.decode("", ""));
	}

	public void printGuardedException() {
		// Catching Exception covers any runtime failure from decode or println in these two lines,
		// so the trailing line still prints.
		try {
			System.out.println(StringResolver.decode("", ""));
			System.out.println(StringResolver.decode("", ""));
		}
		catch (Exception ignored) {
		}
		System.out.println(StringResolver.decode("", ""));
	}

	public void printMapGet() {
		HashMap<String, Integer> m = new HashMap<String, Integer>();
		// If decoded keys collide, the later put overwrites the earlier one, leaving fewer than
		// three entries.
		m.put(StringResolver.decode("", ""), 8365);
		m.put(StringResolver.decode("", ""), 10818);
		m.put(StringResolver.decode("", ""), 8197);
		m.get(StringResolver.decode("", ""));
		System.out.println(StringResolver.decode("", ""));
	}

	public void printMapGetTwo() {
		HashMap<String, Integer> m = new HashMap<String, Integer>();
		m.put(StringResolver.decode("", ""), 2756);
		m.put(StringResolver.decode("", ""), 1243);
		m.put(StringResolver.decode("", ""), 5617);
		m.get(StringResolver.decode("", ""));
		System.out.println(StringResolver.decode("", ""));
	}

	public void printGuardedRuntime() {
		// Only RuntimeException and its subclasses are swallowed here; the trailing line runs
		// after normal completion or after such a caught failure.
		try {
			System.out.println(StringResolver.decode("", ""));
			System.out.println(StringResolver.decode("", ""));
		}
		catch (RuntimeException ignored) {
		}
		System.out.println(StringResolver.decode("", ""));
	}

	public void printConcatRepeat() {
		String x = StringResolver.decode("", "");
		String y = StringResolver.decode("", "");
		String result = x + y;
		System.out.println(x + y + result);
		System.out.println(StringResolver.decode("", ""));
	}

	public void printLongFlagAlt() {
		System.out.println(4942L);
		System.out.println(false);
		System.out.println(StringResolver.decode("", ""));
	}

	public void printItemOne() {
		System.out.println(StringResolver.decode("", ""));
	}

	public void printItemTwo() {
		System.out.println(StringResolver.decode("", ""));
	}

	public void printItemThree() {
		System.out.println(StringResolver.decode("", ""));
	}

	public void printItemFour() {
		System.out.println(StringResolver.decode("", ""));
	}

	public void printItemFive() {
		System.out.println(StringResolver.decode("", ""));
	}

	public void printItemSix() {
		System.out.println(StringResolver.decode("", ""));
	}
}
