/*
 * Reply whose data is a plain List of DeputiesEntity records for Gson.
 */
package com.sw.app.nps.bean.response;

import com.sw.app.nps.bean.ordinary.DeputiesEntity;
import java.util.List;

public class ResponseDeputies extends SwDataReponse<List<DeputiesEntity>> {
}
