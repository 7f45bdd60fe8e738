/*
 * Reply whose data is a plain List of SubjectContentEntity for Gson.
 */
package com.sw.app.nps.bean.response;

import com.sw.app.nps.bean.ordinary.SubjectContentEntity;
import java.util.List;

public class ResponseListSubject extends SwDataReponse<List<SubjectContentEntity>> {
}
