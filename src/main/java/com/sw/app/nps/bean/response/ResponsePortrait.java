/*
 * Reply whose data is a List of plain strings for Gson.
 */
package com.sw.app.nps.bean.response;

import java.util.List;

public class ResponsePortrait extends SwDataReponse<List<String>> {
}
