/*
 * Reply whose data is one VersionEntity object, read by Gson.
 */
package com.sw.app.nps.bean.response;

import com.sw.app.nps.bean.ordinary.VersionEntity;

public class ResponseVersion extends SwDataReponse<VersionEntity> {
}
