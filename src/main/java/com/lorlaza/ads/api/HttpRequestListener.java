/*
 * Callbacks that HttpRequest calls, in declared order, on its worker thread.
 */
package com.lorlaza.ads.api;

public interface HttpRequestListener {
    void onCompletedInBackground(HttpResponse response);

    void onCompleted(HttpResponse result);
}
