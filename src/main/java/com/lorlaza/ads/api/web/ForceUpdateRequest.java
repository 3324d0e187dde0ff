/*
 * Builds the force-update URL from the main API address and a fixed path, sends it through
 * HttpRequest, and reports the parsed result to a caller-supplied listener. Parsing happens in
 * onCompletedInBackground, which stores a Response<Data> in the anonymous listener's field.
 * onCompleted then passes that stored value on, so the two callbacks must run in that order or the
 * listener receives null.
 */
package com.lorlaza.ads.api.web;

import com.lorlaza.ads.api.API;
import com.lorlaza.ads.api.HttpRequest;
import com.lorlaza.ads.api.HttpRequestListener;
import com.lorlaza.ads.api.HttpResponse;
import com.lorlaza.ads.api.RequestCall;
import com.lorlaza.ads.api.Response;

public class ForceUpdateRequest {

    /**
     * The path ends with the version code, giving forceUpdateNew/10.
     */
    private static final String SUB_URL = "forceUpdateNew/" + ForceUpdateRequest.versionCode;
    /**
     * As a compile-time constant this value is inlined into SUB_URL, so declaring it after SUB_URL
     * still yields 10 there.
     */
    private static final int versionCode = 10;
    private static final String versionName = "1.0.0";

    public static RequestCall request(final Listener listener) {
        HttpRequest.RequestData requestData = new HttpRequest.RequestData();
        String url = API.getMainUrl() + SUB_URL;
        requestData.setUrl(url);
        return HttpRequest.request(requestData, new HttpRequestListener() {
            Response<Data> response;

            @Override
            public void onCompletedInBackground(HttpResponse response) {
                this.response = API.toResponse(Data.class, response);
            }

            @Override
            public void onCompleted(HttpResponse result) {
                if (listener != null) {
                    listener.onComplete(response);
                }
            }
        });
    }

    public class Data {
        public boolean forceUpdate;
        public String textAlert;
        public int count;
        public String[] server;
        public String bundleId;
    }

    public interface Listener {
        void onComplete(Response<Data> result);
    }
}
