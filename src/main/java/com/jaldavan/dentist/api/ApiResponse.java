/*
 * Gson fills code, msg and data from the reply, which is why only msg has a setter; an absent code
 * stays 0, which isSuccess treats as failure.
 */
package com.jaldavan.dentist.api;

/**
 * The server's reply envelope {"code", "msg", "data"}; code 200 means success.
 */
public class ApiResponse<T> {

    private int code;

    private String msg;

    private T data;

    public boolean isSuccess() {
        return code == 200;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    @Override
    public String toString() {
        return "ApiResponse{code=" + code + ", msg='" + msg + "', data=" + data + '}';
    }
}
