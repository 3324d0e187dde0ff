package com.lorlaza.ads.api;

/** The running call; join() waits until it and its listener have ended. */
public class RequestCall extends Thread {
    RequestCall(Runnable call) {
        super(call);
    }
}
