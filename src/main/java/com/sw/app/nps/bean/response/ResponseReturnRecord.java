/*
 * Reply whose data is a List of ReturnRecordContentEntity for Gson.
 */
package com.sw.app.nps.bean.response;

import com.sw.app.nps.bean.ordinary.ReturnRecordContentEntity;
import java.util.List;

public class ResponseReturnRecord extends SwDataReponse<List<ReturnRecordContentEntity>> {
}
