/*
 * Mutable bean for one order, made of string ids, a double amount and an int payType. Every field
 * has a plain setter except payType, which changes only through changeType. toString builds a new
 * Gson on each call and writes the fields as JSON keyed by field name, so renaming a field changes
 * the JSON.
 */
package com.evvito.epb.bean;

import com.google.gson.Gson;

/**
 * An order as the game hands it to pay; saved as its JSON and read back with Gson.
 */
public class KAYOrderInfo {
    private String productOrderId;
    private String qkOrderNo;
    private String orderSubject;
    private String extrasParams;
    private String goodsId;
    private String skuType;
    /**
     * Defaults to 0.0; no range or currency check is made here.
     */
    private double amount;
    private String suggestCurrency;
    private String callbackURL;
    /**
     * Stays 0 until changeType is called.
     */
    private int payType;

    public String getProductOrderId() {
        return productOrderId;
    }

    public void setProductOrderId(String productOrderId) {
        this.productOrderId = productOrderId;
    }

    public String getQkOrderNo() {
        return qkOrderNo;
    }

    public void setQkOrderNo(String qkOrderNo) {
        this.qkOrderNo = qkOrderNo;
    }

    public String getOrderSubject() {
        return orderSubject;
    }

    public void setOrderSubject(String orderSubject) {
        this.orderSubject = orderSubject;
    }

    public String getExtrasParams() {
        return extrasParams;
    }

    public void setExtrasParams(String extrasParams) {
        this.extrasParams = extrasParams;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getSkuType() {
        return skuType;
    }

    public void setSkuType(String skuType) {
        this.skuType = skuType;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getSuggestCurrency() {
        return suggestCurrency;
    }

    public void setSuggestCurrency(String suggestCurrency) {
        this.suggestCurrency = suggestCurrency;
    }

    public String getCallbackURL() {
        return callbackURL;
    }

    public void setCallbackURL(String callbackURL) {
        this.callbackURL = callbackURL;
    }

    public int getPayType() {
        return payType;
    }

    public void changeType(int payType) {
        this.payType = payType;
    }

    @Override
    public String toString() {
        // Gson leaves null fields out by default, so an order with only goodsId "g1" and amount
        // 4.99 set gives goodsId, amount 4.99 and payType 0, because primitives are always
        // written.
        return new Gson().toJson(this);
    }
}
