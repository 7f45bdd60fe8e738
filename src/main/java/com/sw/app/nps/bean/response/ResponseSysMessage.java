/*
 * SysMessageContentEntity items wrapped by SwListDataReponse for Gson parsing.
 */
package com.sw.app.nps.bean.response;

import com.sw.app.nps.bean.ordinary.SysMessageContentEntity;

public class ResponseSysMessage extends SwListDataReponse<SysMessageContentEntity> {
}
