package com.lorlaza.ads.api;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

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

    public static RequestCall request(final RequestData requestData, final HttpRequestListener listener) {
        RequestCall requestCall = new RequestCall(new Runnable() {
            @Override
            public void run() {
                HttpResponse response = new HttpResponse();
                try {
                    URL url = new URL(requestData.getUrl());
                    HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                    response.status = connection.getResponseCode();
                    response.body = new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
                } catch (Exception e) {
                    // No answer (status stays -1), or an error status whose body is not read.
                }
                listener.onCompletedInBackground(response);
                listener.onCompleted(response);
            }
        });
        requestCall.start();
        return requestCall;
    }
}
