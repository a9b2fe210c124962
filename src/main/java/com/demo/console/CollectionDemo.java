/*
 * Console demo routines, each printing a fixed value or a small local computation to standard
 * output, followed by one line from StringResolver.decode. The class has no fields and no method
 * calls another, so calls can come in any order on any instance. Lists and maps are built inside
 * each method and dropped on return. Only literals, loop sums, concatenations and decoded lines
 * reach the console.
 */
package com.demo.console;

import strings.StringResolver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CollectionDemo {
    public void printIntSeventyEight(){
        System.out.println(78);
        System.out.println(StringResolver.decode("",""));
    }

    /**
     * Three decoded strings are appended, and ArrayList keeps duplicates and nulls, so the list
     * ends with three elements. The size is not printed; only the final decoded line is.
     */
    public void listSizeReport(){
        ArrayList<String> list = new ArrayList<String>();
        list.add(StringResolver.decode("",""));
        list.add(StringResolver.decode("",""));
        list.add(StringResolver.decode("",""));
        list.size();
        System.out.println(StringResolver.decode("",""));
    }

    public void printIntNine(){
        System.out.println(9);
        System.out.println(StringResolver.decode("",""));
    }

    /**
     * The long overload prints 6281 with no suffix, then the boolean prints as the text false.
     */
    public void printLongAndFlag(){
        System.out.println(6281L);
        System.out.println(false);
        System.out.println(StringResolver.decode("",""));
    }

    /**
     * If a decode call inside the try throws an Exception, the rest of the block is skipped and
     * the empty handler swallows it. The print after the block still runs. Errors are not caught
     * and leave the method.
     */
    public void tryCatchExceptionPrint(){
        try{
            System.out.println(StringResolver.decode("",""));
            System.out.println(StringResolver.decode("",""));
        }catch (Exception e){

        }
        System.out.println(StringResolver.decode("",""));

    }
    /**
     * The loop body runs once, with i=0, so sum stays 0 and 0 is printed before the decoded line.
     */
    public void sumLoopOnePrint(){
        int i=0,sum=0;
        for(i=0 ;i<1;i++){
            sum+=i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void tryCatchExceptionReport(){
        try{
            System.out.println(StringResolver.decode("",""));
            System.out.println(StringResolver.decode("",""));
        }catch (Exception e){

        }

        System.out.println(StringResolver.decode("",""));
    }


    /**
     * If decode returns equal keys, a later put replaces the earlier value; for example, equal
     * first and second keys leave 16149 under that key. The printed line does not depend on the
     * lookup.
     */
    public void mapLookupPrint(){
        Map<String,Integer> map = new HashMap();
        map.put(StringResolver.decode("",""),32);
        map.put(StringResolver.decode("",""),16149);
        map.put(StringResolver.decode("",""),2241);
        map.get(StringResolver.decode("",""));
        System.out.println(StringResolver.decode("",""));
    }

    public void mapLookupReport(){
        Map<String,Integer> map = new HashMap();
        map.put(StringResolver.decode("",""),8183);
        map.put(StringResolver.decode("",""),28);
        map.put(StringResolver.decode("",""),13003);
        map.get(StringResolver.decode("",""));
        System.out.println(StringResolver.decode("",""));
    }

    /**
     * str3 is str1 followed by str2, so the printed line is the pair twice: "ab" and "cd" give
     * "abcdabcd". A null from decode appears as the text null.
     */
    public void joinStringsReport(){
        String str1 = StringResolver.decode("","");
        String str2 = StringResolver.decode("","");
        String str3 = str1+str2;
        System.out.println(str1+str2+str3);
        System.out.println(StringResolver.decode("",""));
    }

    /**
     * Two passes add 0 and then 1, so 1 is printed.
     */
    public void sumLoopTwoPrint(){
        int i=0,sum=0;
        for(i=0 ;i<2;i++){
            sum+=i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    public void printIntSeven(){
        System.out.println(7);
        System.out.println(StringResolver.decode("",""));
    }

    public void printIntTen(){
        System.out.println(10);
        System.out.println(StringResolver.decode("",""));
    }

    /**
     * The typed HashMap behaves like the raw one in mapLookupPrint: duplicate keys overwrite, and
     * the looked-up value is not printed.
     */
    public void mapCountPrint(){
        Map<String,Integer> map = new HashMap<String,Integer>();
        map.put(StringResolver.decode("",""),5493);
        map.put(StringResolver.decode("",""),3126);
        map.put(StringResolver.decode("",""),14982);
        map.get(StringResolver.decode("",""));
        System.out.println(StringResolver.decode("",""));
    }

    public void fillListReport(){
        ArrayList<String> list = new ArrayList<String>();
        list.add(StringResolver.decode("",""));
        list.add(StringResolver.decode("",""));
        list.add(StringResolver.decode("",""));
        list.size();
        System.out.println(StringResolver.decode("",""));
    }

    /**
     * Three passes add 0, 1 and 2, so sum is 3.
     */
    public void sumLoopThreePrint(){
        int i=0,sum=0;
        for(i=0 ;i<3;i++){
            sum+=i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * Same bound as sumLoopTwoPrint, so this also prints 1.
     */
    public void sumLoopTwoReport(){
        int i=0,sum=0;
        for(i=0 ;i<2;i++){
            sum+=i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }

    /**
     * This and printFooter each print one decoded line and compute nothing.
     */
    public void printSubtitle(){
        System.out.println(StringResolver.decode("",""));
    }

    public void printFooter(){
        System.out.println(StringResolver.decode("",""));
    }

}
