/*
 * Holds the API server base URL, taken from the sw.server system property when that is set.
 */
package com.sw.app.nps.model;

public class SwConstants {
    public static final String WEBURL_API_SERVER = System.getProperty("sw.server", "https://203.0.113.10:35272/");
}
