/*
 * Runs one HTTP GET per call on its own RequestCall thread and records the status and UTF-8 body
 * in an HttpResponse. It then hands that response to the listener. Callers can join the returned
 * thread to wait until both callbacks have finished.
 */
package com.lorlaza.ads.api;

import java.net.HttpURLConnection;
import java.net.URL;

public class HttpRequest {

    public static class RequestData {
        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * requestData is read only inside the thread, so its URL must be set before this call.
     */
    public static RequestCall request(final RequestData requestData, final HttpRequestListener listener) {
        RequestCall requestCall = new RequestCall(new Runnable() {
            @Override
            public void run() {
                HttpResponse response = new HttpResponse();
                try {
                    // A malformed or null URL throws here and is caught below, so status stays at
                    // its default of -1.
                    HttpURLConnection connection = (HttpURLConnection) new URL(requestData.getUrl()).openConnection();
                    response.status = connection.getResponseCode();
                    // With HttpURLConnection, getInputStream throws for statuses of 400 and above,
                    // so the status is kept while body stays null.
                    response.body = new String(connection.getInputStream().readAllBytes(), "UTF-8");
                } catch (Exception e) {
                    // No answer, or an error status: no body.
                }
                // Both callbacks run on this background thread, one after the other, and they run
                // even when the request failed.
                listener.onCompletedInBackground(response);
                listener.onCompleted(response);
            }
        });
        requestCall.start();
        return requestCall;
    }
}
