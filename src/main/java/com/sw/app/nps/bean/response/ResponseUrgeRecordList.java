/*
 * Same data shape as ResponseUrgeRecord: a List of UrgeRecordContentEntity.
 */
package com.sw.app.nps.bean.response;

import com.sw.app.nps.bean.ordinary.UrgeRecordContentEntity;
import java.util.List;

public class ResponseUrgeRecordList extends SwDataReponse<List<UrgeRecordContentEntity>> {
}
