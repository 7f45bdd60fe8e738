/*
 * Reply whose data is one SuggestionNumEntity object, read by Gson.
 */
package com.sw.app.nps.bean.response;

import com.sw.app.nps.bean.ordinary.SuggestionNumEntity;

public class ResponseSuggestionNum extends SwDataReponse<SuggestionNumEntity> {
}
