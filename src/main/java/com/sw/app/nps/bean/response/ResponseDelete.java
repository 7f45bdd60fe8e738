/*
 * Data typed as Object, so Gson builds maps, lists or primitives for it.
 */
package com.sw.app.nps.bean.response;

public class ResponseDelete extends SwDataReponse<Object> {
}
