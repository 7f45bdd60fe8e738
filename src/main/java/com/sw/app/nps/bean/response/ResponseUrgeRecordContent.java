/*
 * UrgeRecordContentEntity items wrapped by SwListDataReponse for Gson parsing.
 */
package com.sw.app.nps.bean.response;

import com.sw.app.nps.bean.ordinary.UrgeRecordContentEntity;

public class ResponseUrgeRecordContent extends SwListDataReponse<UrgeRecordContentEntity> {
}
