/*
 * SubjectContentEntity items through SwListDataReponse, the list-style counterpart of
 * ResponseListSubject.
 */
package com.sw.app.nps.bean.response;

import com.sw.app.nps.bean.ordinary.SubjectContentEntity;

public class ResponseSubject extends SwListDataReponse<SubjectContentEntity> {
}
