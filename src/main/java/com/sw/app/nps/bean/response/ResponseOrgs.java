/*
 * Reply whose data is a List of OrgsEntity records for Gson.
 */
package com.sw.app.nps.bean.response;

import com.sw.app.nps.bean.ordinary.OrgsEntity;
import java.util.List;

public class ResponseOrgs extends SwDataReponse<List<OrgsEntity>> {
}
