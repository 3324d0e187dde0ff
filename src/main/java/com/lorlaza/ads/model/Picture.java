/*
 * Gson fills these fields from JSON keys of the same name.
 */
package com.lorlaza.ads.model;

public class Picture {
    public int comicId;
    public String url;
}
