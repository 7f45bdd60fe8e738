/*
 * Reply whose data is one NpcReadEnity read-status record for Gson.
 */
package com.sw.app.nps.bean.response;

import com.sw.app.nps.bean.ordinary.NpcReadEnity;

public class ResponseNpcRead extends SwDataReponse<NpcReadEnity> {
}
