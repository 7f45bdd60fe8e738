/*
 * Same items as ResponseDelayRecordContent, but data here is a plain List.
 */
package com.sw.app.nps.bean.response;

import com.sw.app.nps.bean.ordinary.DelayRecordContentEntity;
import java.util.List;

public class ResponseDelayRecordList extends SwDataReponse<List<DelayRecordContentEntity>> {
}
