/*
 * Typed result; data is null unless a 2xx body parsed as T.
 */
package com.lorlaza.ads.api;

public class Response<T> {
    public int status;
    public T data;
}
