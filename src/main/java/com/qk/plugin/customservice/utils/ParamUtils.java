/*
 * Static helpers that read a user id, token, product code and channel type from classes found at
 * runtime through reflection, plus a cached nine-digit session ID. Class and member names come
 * from StringResolver. Each lookup loads a class by name and calls a method on it; the JuHe
 * getters and getProductCode first obtain an instance from a static method and then call further
 * getters on it. Every lookup returns the empty string on failure rather than throwing, except
 * getProductCode, which falls back to a resolved default.
 */
package com.qk.plugin.customservice.utils;

import strings.StringResolver;

import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Method;
import java.security.SecureRandom;

public class ParamUtils {

    /**
     * UID
     */
    public static String getQuickGameUID(){
        // Any failure below, such as a missing class or method or an exception from the call, is
        // caught and logged, leaving the empty string as the result.
        String uid = "";
        try {
            Class<?> qkClass = Class.forName(StringResolver.decode("", ""));
            Method getUID = qkClass.getDeclaredMethod(StringResolver.decode("", ""));
            getUID.setAccessible(true);
            // The Class object is passed as the receiver, which reflection ignores for a static
            // method, so the looked-up method must be static.
            Object invoke = getUID.invoke(qkClass);
            uid = String.valueOf(invoke);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(StringResolver.decode("", ""), StringResolver.decode("", ""));
        }
        return TextUtils.isEmpty(uid) ? "" : uid;
    }

    /**
     * Token
     */
    public static String getQuickGameToken(){
        String token = "";
        try {
            Class<?> qkClass = Class.forName(StringResolver.decode("", ""));
            Method getToken = qkClass.getDeclaredMethod(StringResolver.decode("", ""));
            getToken.setAccessible(true);
            Object invoke = getToken.invoke(qkClass);
            token = String.valueOf(invoke);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(StringResolver.decode("", ""), StringResolver.decode("", ""));
        }
        return TextUtils.isEmpty(token) ? "" : token;
    }

    /**
     * ProductCode
     */
    public static String getQuickGameProductCode(){
        String productCode = "";
        try {
            Class<?> qkClass = Class.forName(StringResolver.decode("", ""));
            Method getProductCode = qkClass.getDeclaredMethod(StringResolver.decode("", ""));
            getProductCode.setAccessible(true);
            Object invoke = getProductCode.invoke(qkClass);
            productCode = String.valueOf(invoke);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(StringResolver.decode("", ""), StringResolver.decode("", ""));
        }
        return TextUtils.isEmpty(productCode) ? "" : productCode;
    }

    /**
     * Uid
     */
    public static String getJuHeUid(){
        String unionID = "";
        try {
            Class<?> qkClass = Class.forName(StringResolver.decode("", ""));
            // A static no-arg method invoked with a null receiver yields the instance the later
            // calls run on. It gets no setAccessible, so it must already be accessible or the call
            // fails into the catch.
            Object invoke = qkClass.getDeclaredMethod(StringResolver.decode("", "")).invoke(null);
            Method getUser = qkClass.getDeclaredMethod(StringResolver.decode("", ""));
            getUser.setAccessible(true);
            Object user = getUser.invoke(invoke);
            // getDeclaredMethod on the user's runtime class finds only methods declared there, not
            // inherited ones. A null user throws and ends in the catch with an empty result.
            Method getUid = user.getClass().getDeclaredMethod(StringResolver.decode("", ""));
            getUid.setAccessible(true);
            Object invokeSecond = getUid.invoke(user);
            unionID = String.valueOf(invokeSecond);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(StringResolver.decode("", ""), StringResolver.decode("", ""));
        }
        return TextUtils.isEmpty(unionID) ? "" : unionID;
    }

    /**
     * ProductCode
     */
    public static String getJuHeProductCode(){
        String productCode = "";
        try {
            Class<?> qkClass = Class.forName(StringResolver.decode("", ""));
            Object invoke = qkClass.getDeclaredMethod(StringResolver.decode("", "")).invoke(null);
            // The getter takes one String key, and the resolved key passed below selects which
            // value is read.
            Method getValue = qkClass.getDeclaredMethod(StringResolver.decode("", ""), String.class);
            getValue.setAccessible(true);
            Object invokeSecond = getValue.invoke(invoke, StringResolver.decode("", ""));
            productCode = String.valueOf(invokeSecond);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(StringResolver.decode("", ""), StringResolver.decode("", ""));
        }
        return TextUtils.isEmpty(productCode) ? "" : productCode;
    }

    /**
     * Token
     */
    public static String getJuHeToken(){
        String token = "";
        try {
            Class<?> qkClass = Class.forName(StringResolver.decode("", ""));
            Object invoke = qkClass.getDeclaredMethod(StringResolver.decode("", "")).invoke(null);
            Method getMessage = qkClass.getDeclaredMethod(StringResolver.decode("", ""));
            getMessage.setAccessible(true);
            Object invokeSecond = getMessage.invoke(invoke);

            // Chained lookup: the instance gives a message object, and a method declared on that
            // object's own class gives the token.
            Method getToken = invokeSecond.getClass().getDeclaredMethod(StringResolver.decode("", ""));
            getToken.setAccessible(true);
            Object invokeThere = getToken.invoke(invokeSecond);

            token = String.valueOf(invokeThere);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(StringResolver.decode("", ""), StringResolver.decode("", ""));
        }
        return TextUtils.isEmpty(token) ? "" : token;
    }

    /**
     * ProductCode
     */
    public static String getProductCode(String productCodes){
        String productCode;
        // A non-empty argument is returned as given with no lookup; only an empty or null one
        // triggers reflection.
        if (TextUtils.isEmpty(productCodes)) {
            try {
                Class<?> qkClass = Class.forName(StringResolver.decode("", ""));
                Object invoke = qkClass.getDeclaredMethod(StringResolver.decode("", "")).invoke(null);
                // Unlike getJuHeProductCode, setAccessible is not called, so this getter must be
                // accessible already.
                Object invokeSecond = qkClass.getDeclaredMethod(StringResolver.decode("", ""), String.class)
                        .invoke(invoke, StringResolver.decode("", ""));
                productCode = String.valueOf(invokeSecond);
            } catch (Exception e) {
                e.printStackTrace();
                Log.e(StringResolver.decode("", ""), StringResolver.decode("", ""));
                // On failure, and below on an empty result, a resolved default is used instead of
                // the empty string the other getters return.
                productCode = StringResolver.decode("", "");
            }
            productCode = TextUtils.isEmpty(productCode) ? StringResolver.decode("", "") : productCode;
        } else {
            productCode = productCodes;
        }
        return productCode;
    }

    // 聚合渠道类型
    public static String getJuHeChannelType(){
        String channelType = "";
        try {
            Class<?> qkClass = Class.forName(StringResolver.decode("", ""));
            Object invoke = qkClass.getDeclaredMethod(StringResolver.decode("", "")).invoke(null);
            Method getValue = qkClass.getDeclaredMethod(StringResolver.decode("", ""), String.class);
            getValue.setAccessible(true);
            // Same instance-and-keyed-getter chain as getJuHeProductCode, read with the resolved
            // key passed here.
            Object invokeSecond = getValue.invoke(invoke, StringResolver.decode("", ""));
            channelType = String.valueOf(invokeSecond);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(StringResolver.decode("", ""), StringResolver.decode("", ""));
        }
        return TextUtils.isEmpty(channelType) ? "" : channelType;
    }

    /**
     * Cached for the life of the loaded class, so every caller gets the same ID once it is set.
     */
    private static String SessionID;
    public static String getSessionID(){
        if (SessionID == null) {
            SecureRandom random = new SecureRandom();
            StringBuilder s = new StringBuilder();
            // Nine SecureRandom digits, each 0 to 9, are kept as text so leading zeros survive,
            // e.g. 004271839.
            for (int i = 0; i < 9; i++) {
                s.append(String.valueOf(random.nextInt(10)));
            }
            SessionID = new String(s) ;
        }
        return SessionID;
    }
}
