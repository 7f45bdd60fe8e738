/*
 * Reply whose data is one AdviceContentEntity object, not a page of them.
 */
package com.sw.app.nps.bean.response;

import com.sw.app.nps.bean.ordinary.AdviceContentEntity;

public class ResponseOneAdvice extends SwDataReponse<AdviceContentEntity> {
}
