package com.evvito.epb.model;

/**
 * A login result: stateCode 1 = ok, 2 = cancel, 3 = fail, with its message.
 */
public class KAYUserHolder {
    private int stateCode;
    private String msg;

    public int getStateCode() {
        return stateCode;
    }

    public void setStateCode(int stateCode) {
        this.stateCode = stateCode;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
