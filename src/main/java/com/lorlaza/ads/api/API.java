/*
 * Holds the base URL that requests share and turns a raw HttpResponse into a typed Response by
 * parsing the body with Gson.
 */
package com.lorlaza.ads.api;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

public class API {
    private static String mainUrl;

    public static String getMainUrl() {
        return mainUrl;
    }

    public static void setMainUrl(String url) {
        mainUrl = url;
    }

    public static <T> Response<T> toResponse(Class<T> type, HttpResponse httpResponse) {
        Response<T> response = new Response<>();
        response.status = httpResponse.status;
        // Only 2xx statuses are parsed. For example, a 404 or the -1 left by a failed connection
        // keeps its status, but data stays null.
        if (response.status / 100 == 2) {
            try {
                response.data = new Gson().fromJson(httpResponse.body, type);
            } catch (JsonParseException e) {
                // Not the JSON of T: data stays null.
            }
        }
        return response;
    }
}
