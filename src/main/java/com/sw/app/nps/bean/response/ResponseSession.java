/*
 * Reply whose data is one SessionEntity object, read by Gson.
 */
package com.sw.app.nps.bean.response;

import com.sw.app.nps.bean.ordinary.SessionEntity;

public class ResponseSession extends SwDataReponse<SessionEntity> {
}
