/*
 * Reply whose data is a List of JointResolutionerEntity records for Gson.
 */
package com.sw.app.nps.bean.response;

import com.sw.app.nps.bean.ordinary.JointResolutionerEntity;
import java.util.List;

public class ResponseJointResolutioner extends SwDataReponse<List<JointResolutionerEntity>> {
}
