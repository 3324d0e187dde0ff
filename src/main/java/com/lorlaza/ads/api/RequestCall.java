/*
 * Thread for one request; its package-private constructor limits who creates it.
 */
package com.lorlaza.ads.api;

public class RequestCall extends Thread {
    RequestCall(Runnable call) {
        super(call);
    }
}
