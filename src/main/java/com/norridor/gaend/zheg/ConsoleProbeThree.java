/*
 * Holds independent console routines with no fields and no calls between them, so the order in
 * which they are used does not matter. Most write a literal number, a boolean, a loop total or a
 * concatenation to standard output and end with a line from StringResolver.decode. The three
 * printMessage methods write only the decoded line. The guarded methods wrap their first two
 * prints in a try block so that a failure there does not stop the final print.
 */
package com.norridor.gaend.zheg;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.List;

public class ConsoleProbeThree {
    public void printLongFlagA() {
        // The long literal prints as its decimal digits and the boolean prints as false, each on
        // its own line, before the decoded line; printLongFlagB, C and D follow the same pattern
        // with their own literals.
        System.out.println(11025L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void guardedPrintThree() {
        // Any Exception from either call inside the try is caught and ignored, so the print after
        // the block always runs; if the first call throws, the second one is skipped.
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception e) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printCount2676() {
        // Prints the literal 2676 as its decimal digits, then the decoded line.
        System.out.println(2676);
        System.out.println(StringResolver.decode("", ""));
    }

    public void guardedPrintTwo() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception e) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void guardedPrintOne() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception e) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongFlagD() {
        System.out.println(13942L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillListAndPrintD() {
        // The list is local and rebuilt on each call, so it always holds exactly three decoded
        // entries and nothing carries over between calls.
        List<String> items = new ArrayList<>();
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillListAndPrintE() {
        List<String> items = new ArrayList<>();
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongFlagC() {
        System.out.println(2981L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void concatStringsAndPrintA() {
        String x = StringResolver.decode("", "");
        String y = StringResolver.decode("", "");
        // z repeats x followed by y, so the printed line is x, y, x and y joined with no
        // separator.
        String z = x + y;
        System.out.println(x + y + z);
        System.out.println(StringResolver.decode("", ""));
    }

    public void concatStringsAndPrintB() {
        String x = StringResolver.decode("", "");
        String y = StringResolver.decode("", "");
        String z = x + y;
        System.out.println(x + y + z);
        System.out.println(StringResolver.decode("", ""));
    }

    public void fillListAndPrintF() {
        List<String> items = new ArrayList<>();
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.add(StringResolver.decode("", ""));
        items.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumLoopToTwo() {
        // The loop adds 0 and then 1, so sum is 1 when printed.
        int sum = 0;
        for (int i = 0; i < 2; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongFlagB() {
        System.out.println(1634L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void guardedPrintFour() {
        try {
            System.out.println(StringResolver.decode("", ""));
            System.out.println(StringResolver.decode("", ""));
        } catch (Exception e) {
        }
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumLoopToThree() {
        // The loop adds 0, 1 and 2, so sum is 3 when printed.
        int sum = 0;
        for (int i = 0; i < 3; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageA() {
        // Writes a single decoded line and nothing else; printMessageB and printMessageC have the
        // same body.
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageB() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printMessageC() {
        System.out.println(StringResolver.decode("", ""));
    }
}
