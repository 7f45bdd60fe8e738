/*
 * DeputiesEntity items wrapped by SwListDataReponse instead of a plain List.
 */
package com.sw.app.nps.bean.response;

import com.sw.app.nps.bean.ordinary.DeputiesEntity;

public class ResponseDeputiesC extends SwListDataReponse<DeputiesEntity> {
}
