/*
 * Raw result: status stays -1 when no response code was read.
 */
package com.lorlaza.ads.api;

public class HttpResponse {
    public int status = -1;
    public String body;
}
