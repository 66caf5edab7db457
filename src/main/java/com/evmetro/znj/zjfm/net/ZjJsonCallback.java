/*
 * isSuccess holds only for code 200. ZjV2Api.call hands data on in that case and shows msg
 * otherwise.
 */
package com.evmetro.znj.zjfm.net;

/**
 * The envelope of every ZjV2Service answer: a status code, a message and the payload.
 */
public class ZjJsonCallback<T> {
    public static final int CODE_SUCCESS = 200;

    public int code;
    public String msg;
    public T data;

    public boolean isSuccess() {
        return code == CODE_SUCCESS;
    }
}
