package com.lannevan.roleplay.model;

/**
 * Wrapper of every server response; code 2000 means success.
 */
public class WebResponseData<T> {
    /**
     * data stays null when the response carries none, so check code first.
     */
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return this.code;
    }

    public String getMsg() {
        return this.msg;
    }

    public T getData() {
        return this.data;
    }
}
