/*
 * Reply whose data is one LoginEntity object, read by Gson into it.
 */
package com.sw.app.nps.bean.response;

import com.sw.app.nps.bean.ordinary.LoginEntity;

public class ResponseLogin extends SwDataReponse<LoginEntity> {
}
