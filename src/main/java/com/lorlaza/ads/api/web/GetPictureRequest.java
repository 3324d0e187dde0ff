/*
 * Fetches a picture record for one comic. It fills the comic id and a fixed version into a path
 * template, appends the path to the main API URL, and hands the parsed Response<Data> to the
 * listener. It uses the same two-step callback as the force-update request: it parses in the
 * background callback and delivers the stored result in onCompleted.
 */
package com.lorlaza.ads.api.web;

import com.lorlaza.ads.api.API;
import com.lorlaza.ads.api.HttpRequest;
import com.lorlaza.ads.api.HttpRequestListener;
import com.lorlaza.ads.api.HttpResponse;
import com.lorlaza.ads.api.RequestCall;
import com.lorlaza.ads.api.Response;
import com.lorlaza.ads.model.Picture;

public class GetPictureRequest {

    private static final String PARAM_COMIC_ID = "{comic_id}";
    private static final String PARAM_VERSION = "{version}";

    private static final String SUB_URL = "getPicture/" + PARAM_COMIC_ID + "/" + PARAM_VERSION;

    private static final int versionCode = 10;

    public class Data {
        public Picture picture;
    }

    public interface Listener {
        public void onComplete(Response<Data> result);
    }

    public static RequestCall request(int comicId, final Listener listener) {
        HttpRequest.RequestData requestData = new HttpRequest.RequestData();
        // For comicId 42 the two replacements turn the template into getPicture/42/10; a negative
        // id is inserted as is, giving getPicture/-1/10.
        String subUrl = SUB_URL.replace(PARAM_COMIC_ID, String.valueOf(comicId));
        subUrl = subUrl.replace(PARAM_VERSION, String.valueOf(versionCode));
        String url = API.getMainUrl() + subUrl;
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
}
