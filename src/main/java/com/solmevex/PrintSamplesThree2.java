/*
 * Writes short fixed sequences of literals, resolved strings and small computed values to standard
 * output, with each method printing one self-contained sequence. The class has no fields, so calls
 * share no state, and their order changes only the order of the output lines. Text comes from
 * StringResolver.decode each time a method runs. The list, map and loop methods build their values
 * locally, and like every other method here they finish by printing one more resolved string.
 */
package com.solmevex;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;

public class PrintSamplesThree2 {
    public void printSixThenText() {
        System.out.println(6);
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumLoopOneIterationD() {
        int ar = 0;
        // gs takes only the value 0, so ar stays 0 and 0 is printed.
        for (int gs = 0; gs < 1; gs++) {
            ar += gs;
        }
        System.out.println(ar);
        System.out.println(StringResolver.decode("", ""));
    }

    public void listAddAndSizeF() {
        ArrayList<String> ftt = new ArrayList<String>();
        ftt.add(StringResolver.decode("", ""));
        ftt.add(StringResolver.decode("", ""));
        ftt.add(StringResolver.decode("", ""));
        // Three add calls always give a size() of 3, because ArrayList keeps duplicate strings.
        ftt.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void printLongAndFalseD() {
        // println(long) writes the decimal digits 3747 without the L suffix, and the next line
        // writes the word false.
        System.out.println(3747L);
        System.out.println(false);
        System.out.println(StringResolver.decode("", ""));
    }

    public void concatStringsAndPrintD() {
        String tds = StringResolver.decode("", "");
        String dsg = StringResolver.decode("", "");
        // bad is tds followed by dsg, so the next print writes that pair twice, tds dsg tds dsg,
        // with no spaces between them.
        String bad = tds + dsg;
        System.out.println(tds + dsg + bad);
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumLoopThreeIterationsC() {
        int zs = 0;
        // a takes the values 0, 1 and 2, so zs ends at 3.
        for (int a = 0; a < 3; a++) {
            zs += a;
        }
        System.out.println(zs);
        System.out.println(StringResolver.decode("", ""));
    }

    public void concatStringsAndPrintC() {
        String brrr = StringResolver.decode("", "");
        String err = StringResolver.decode("", "");
        String dewit = brrr + err;
        System.out.println(brrr + err + dewit);
        System.out.println(StringResolver.decode("", ""));
    }

    public void concatStringsAndPrintE() {
        String sda = StringResolver.decode("", "");
        String sdf = StringResolver.decode("", "");
        String tut = sda + sdf;
        System.out.println(sda + sdf + tut);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTwoThousandSevenHundred() {
        System.out.println(2700);
        System.out.println(StringResolver.decode("", ""));
    }

    public void listAddAndSizeG() {
        ArrayList<String> gdr = new ArrayList<String>();
        gdr.add(StringResolver.decode("", ""));
        gdr.add(StringResolver.decode("", ""));
        gdr.add(StringResolver.decode("", ""));
        gdr.size();
        System.out.println(StringResolver.decode("", ""));
    }
     public void mapPutAndGetF() {
         HashMap<String, Integer> mhra = new HashMap<String, Integer>();
         // HashMap keeps one value per key, so if two resolved keys are equal, the later put
         // replaces the earlier value.
         mhra.put(StringResolver.decode("", ""), 4618);
         mhra.put(StringResolver.decode("", ""), 1173);
         mhra.put(StringResolver.decode("", ""), 963);
         // Looks up one resolved key, which yields null if that key was not put above, and leaves
         // the map unchanged.
         mhra.get(StringResolver.decode("", ""));
         System.out.println(StringResolver.decode("", ""));
    }

    public void listAddAndSizeH() {
        ArrayList<String> agra = new ArrayList<String>();
        agra.add(StringResolver.decode("", ""));
        agra.add(StringResolver.decode("", ""));
        agra.add(StringResolver.decode("", ""));
        agra.size();
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumLoopThreeIterationsD() {
        int dSum = 0;
        // dt runs from 0 to 2, so dSum = 0 + 1 + 2 = 3 is printed.
        for (int dt = 0; dt < 3; dt++) {
            dSum += dt;
        }
        System.out.println(dSum);
        System.out.println(StringResolver.decode("", ""));
    }
    /**
     * This method and the next five each print exactly one resolved string.
     */
    public void printTextH() {
        System.out.println(StringResolver.decode("", ""));
    }
    public void printTextI() {
        System.out.println(StringResolver.decode("", ""));
    }
    public void printTextJ() {
        System.out.println(StringResolver.decode("", ""));
    }

    public void printTextK() {
        System.out.println(StringResolver.decode("", ""));
    }
    public void printTextL() {
        System.out.println(StringResolver.decode("", ""));
    }
    public void printTextM() {
        System.out.println(StringResolver.decode("", ""));
    }
}
