/*
 * Console demo routines of the same shape, each printing a literal, a loop sum or a doubled
 * concatenation, then one decoded line from StringResolver. No fields exist, so no state carries
 * between calls and call order does not matter. Lists and maps are local to each method and
 * discarded on return.
 */
package com.demo.console;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class LoopDemo {

    public void printIntFive(){
        System.out.println(5);
        System.out.println(StringResolver.decode("",""));
    }
    /**
     * The list takes three decoded entries, duplicates and nulls included. Its size is computed
     * but only the trailing decoded line reaches the console.
     */
    public void fillListPrint(){
        ArrayList<String> list = new ArrayList<String>();
        list.add(StringResolver.decode("",""));
        list.add(StringResolver.decode("",""));
        list.add(StringResolver.decode("",""));
        list.size();
        System.out.println(StringResolver.decode("",""));
    }
    public void printIntSixtyNine(){
        System.out.println(69);
        System.out.println(StringResolver.decode("",""));
    }

    public void printIntSixThousand(){
        System.out.println(6554);
        System.out.println(StringResolver.decode("",""));
    }

    /**
     * Only RuntimeException and its subclasses are caught. The method declares no throws clause,
     * so decode can throw only unchecked exceptions here. Once one is thrown, the rest of the try
     * is skipped and the line after the block still prints.
     */
    public void tryCatchRuntimeSummary(){
        try{
            System.out.println(StringResolver.decode("",""));
            System.out.println(StringResolver.decode("",""));
        }catch (RuntimeException e){

        }
        System.out.println(StringResolver.decode("",""));

    }

    /**
     * str3 repeats str1 and str2, so the output is both strings twice; "x" and "y" give "xyxy".
     * The methods joinStringsAlternate and joinStringsBanner do the same steps.
     */
    public void joinStringsSummary(){
        String str1 = StringResolver.decode("","");
        String str2 = StringResolver.decode("","");
        String str3 = str1+str2;
        System.out.println(str1+str2+str3);
        System.out.println(StringResolver.decode("",""));
    }

    public void printIntFortyFive(){
        System.out.println(45);
        System.out.println(StringResolver.decode("",""));
    }

    public void joinStringsAlternate(){
        String str1 = StringResolver.decode("","");
        String str2 = StringResolver.decode("","");
        String str3 = str1+str2;
        System.out.println(str1+str2+str3);
        System.out.println(StringResolver.decode("",""));
    }

    public void joinStringsBanner(){
        String str1 = StringResolver.decode("","");
        String str2 = StringResolver.decode("","");
        String str3 = str1+str2;
        System.out.println(str1+str2+str3);
        System.out.println(StringResolver.decode("",""));
    }

    /**
     * Three puts into a fresh map; equal decoded keys make the later value win, so equal first and
     * third keys keep 16766. The get result does not affect what is printed.
     */
    public void mapLookupSummary(){
        Map<String,Integer> map = new HashMap();
        map.put(StringResolver.decode("",""),11398);
        map.put(StringResolver.decode("",""),3413);
        map.put(StringResolver.decode("",""),16766);
        map.get(StringResolver.decode("",""));
        System.out.println(StringResolver.decode("",""));
    }

    public void printIntSeventeenThousand(){
        System.out.println(17392);
        System.out.println(StringResolver.decode("",""));
    }

    public void fillListSummary(){
        ArrayList<String> list = new ArrayList<String>();
        list.add(StringResolver.decode("",""));
        list.add(StringResolver.decode("",""));
        list.add(StringResolver.decode("",""));
        list.size();
        System.out.println(StringResolver.decode("",""));
    }

    /**
     * Two passes add 0 and then 1, so sum is 1 when printed.
     */
    public void sumLoopTwoSummary(){
        int i=0,sum=0;
        for(i=0 ;i<2;i++){
            sum+=i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Same pattern as mapLookupSummary. With three distinct keys the map holds 5410, 9928 and
     * 2347, and none of them is printed.
     */
    public void mapCountSummary(){
        Map<String,Integer> map = new HashMap<String,Integer>();
        map.put(StringResolver.decode("",""),5410);
        map.put(StringResolver.decode("",""),9928);
        map.put(StringResolver.decode("",""),2347);
        map.get(StringResolver.decode("",""));
        System.out.println(StringResolver.decode("",""));
    }

    /**
     * One pass with i=0 leaves sum at 0.
     */
    public void sumLoopOneSummary(){
        int i=0,sum=0;
        for(i=0 ;i<1;i++){
            sum+=i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Identical bound of 1, so 0 is printed.
     */
    public void sumLoopOneAlternate(){
        int i=0,sum=0;
        for(i=0 ;i<1;i++){
            sum+=i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Bound 2 gives 0+1, so 1 is printed; sumLoopTwoBanner below does the same.
     */
    public void sumLoopTwoAlternate(){
        int i=0,sum=0;
        for(i=0 ;i<2;i++){
            sum+=i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void sumLoopTwoBanner(){
        int i=0,sum=0;
        for(i=0 ;i<2;i++){
            sum+=i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Prints one decoded line with no preceding value.
     */
    public void printFooterSummary(){
        System.out.println(StringResolver.decode("",""));
    }
}
