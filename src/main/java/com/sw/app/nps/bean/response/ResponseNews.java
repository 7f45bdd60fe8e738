/*
 * Reply whose data is a List of HttpNewsEntity items for Gson.
 */
package com.sw.app.nps.bean.response;

import com.sw.app.nps.bean.ordinary.HttpNewsEntity;
import java.util.List;

public class ResponseNews extends SwDataReponse<List<HttpNewsEntity>> {
}
