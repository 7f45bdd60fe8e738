/*
 * SwListDataReponse of CongressContentEntity, giving Gson a concrete element type to build.
 */
package com.sw.app.nps.bean.response;

import com.sw.app.nps.bean.ordinary.CongressContentEntity;

public class ResponseCongress extends SwListDataReponse<CongressContentEntity> {
}
