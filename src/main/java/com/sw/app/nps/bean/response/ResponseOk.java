/*
 * Data typed as Object, the same shape as ResponseDelete, for Gson.
 */
package com.sw.app.nps.bean.response;

public class ResponseOk extends SwDataReponse<Object> {
}
