/*
 * Console demo routines that each print a literal, a loop sum, a doubled concatenation, or nothing
 * computed, followed by a line from StringResolver.decode. There are no fields, so each method
 * stands alone and can run in any order. Collections are created locally and discarded when the
 * method returns.
 */
package com.solmevex;

import strings.StringResolver;

import java.util.ArrayList;

public class ConsoleDemo2 {
    /**
     * str3 joins str1 and str2, so the printed line holds the pair twice; "p" and "q" give "pqpq".
     * Null decoded values print as null.
     */
    public void concatStringsPrint(){
        String str1 = StringResolver.decode("","");
        String str2 = StringResolver.decode("","");
        String str3 = str1+str2;
        System.out.println(str1+str2+str3);
        System.out.println(StringResolver.decode("",""));
    }
    /**
     * ArrayList accepts duplicates and nulls, so three adds always give size 3. The size is not
     * printed.
     */
    public void listSizePrint(){
        ArrayList<String> list = new ArrayList<String>();
        list.add(StringResolver.decode("",""));
        list.add(StringResolver.decode("",""));
        list.add(StringResolver.decode("",""));
        list.size();
        System.out.println(StringResolver.decode("",""));
    }
    /**
     * The loop runs once with i=0, so 0 is printed.
     */
    public void sumLoopPrint(){
        int i=0,sum=0;
        for(i=0 ;i<1;i++){
            sum+=i;
        }
        System.out.println(sum);
        System.out.println(StringResolver.decode("", ""));
    }
    public void buildListPrint(){
        ArrayList<String> list = new ArrayList<String>();
        list.add(StringResolver.decode("",""));
        list.add(StringResolver.decode("",""));
        list.add(StringResolver.decode("",""));
        list.size();
        System.out.println(StringResolver.decode("",""));
    }
    /**
     * An Exception from either decode call in the try skips the remaining print and is swallowed.
     * The closing print still runs, and Errors propagate.
     */
    public void tryCatchExceptionPrint(){
        try{
            System.out.println(StringResolver.decode("",""));
            System.out.println(StringResolver.decode("",""));
        }catch (Exception e){

        }
        System.out.println(StringResolver.decode("",""));
    }
    public void fillListAndSize(){
        ArrayList<String> list = new ArrayList<String>();
        list.add(StringResolver.decode("",""));
        list.add(StringResolver.decode("",""));
        list.add(StringResolver.decode("",""));
        list.size();
        System.out.println(StringResolver.decode("",""));
    }
    /**
     * Prints 14325 through the long overload and then the word false.
     */
    public void printLongAndBoolean(){
        System.out.println(14325L);
        System.out.println(false);
        System.out.println(StringResolver.decode("",""));
    }
    public void joinStringsPrint(){
        String str1 = StringResolver.decode("","");
        String str2 = StringResolver.decode("","");
        String str3 = str1+str2;
        System.out.println(str1+str2+str3);
        System.out.println(StringResolver.decode("",""));
    }
    /**
     * Only unchecked RuntimeException types are absorbed, and execution resumes at the print after
     * the block. tryCatchRuntimeRetry below has the same body.
     */
    public void tryCatchRuntimePrint(){
        try{
            System.out.println(StringResolver.decode("",""));
            System.out.println(StringResolver.decode("",""));
        }catch (RuntimeException e){

        }
        System.out.println(StringResolver.decode("",""));
    }
    public void printIntOne(){
        System.out.println(1);
        System.out.println(StringResolver.decode("",""));
    }
    public void tryCatchRuntimeRetry(){
        try{
            System.out.println(StringResolver.decode("",""));
            System.out.println(StringResolver.decode("",""));
        }catch (RuntimeException e){

        }
        System.out.println(StringResolver.decode("",""));
    }
    /**
     * Prints 12089 via the int overload before the decoded line.
     */
    public void printIntLarge(){
        System.out.println(12089);
        System.out.println(StringResolver.decode("",""));
    }
    public void printIntSeven(){
        System.out.println(7);
        System.out.println(StringResolver.decode("",""));
    }
    /**
     * This and the five methods after it each print exactly one decoded line and compute nothing
     * else.
     */
    public void printMessage(){
        System.out.println(StringResolver.decode("",""));
    }
    public void printLabel(){
        System.out.println(StringResolver.decode("",""));
    }
    public void printCaption(){
        System.out.println(StringResolver.decode("",""));
    }
    public void printBanner(){
        System.out.println(StringResolver.decode("", ""));
    }
    public void printNotice(){
        System.out.println(StringResolver.decode("",""));
    }
    public void printStatus(){
        System.out.println(StringResolver.decode("",""));
    }
}
