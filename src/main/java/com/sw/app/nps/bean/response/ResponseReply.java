/*
 * Reply whose data is declared as an ArrayList of ReplyEntity, not a List.
 */
package com.sw.app.nps.bean.response;

import com.sw.app.nps.bean.ordinary.ReplyEntity;
import java.util.ArrayList;

public class ResponseReply extends SwDataReponse<ArrayList<ReplyEntity>> {
}
