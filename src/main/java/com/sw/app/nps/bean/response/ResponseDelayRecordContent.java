/*
 * List-style reply of DelayRecordContentEntity items through SwListDataReponse for Gson.
 */
package com.sw.app.nps.bean.response;

import com.sw.app.nps.bean.ordinary.DelayRecordContentEntity;

public class ResponseDelayRecordContent extends SwListDataReponse<DelayRecordContentEntity> {
}
