/*
 * Reply whose data is a single Long count, null when the key is absent.
 */
package com.sw.app.nps.bean.response;

public class ResponseCount extends SwDataReponse<Long> {
}
