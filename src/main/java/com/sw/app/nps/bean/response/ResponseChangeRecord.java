/*
 * Fixes SwDataReponse's data to a List of ChangeRecordEntity for Gson parsing.
 */
package com.sw.app.nps.bean.response;

import com.sw.app.nps.bean.ordinary.ChangeRecordEntity;
import java.util.List;

public class ResponseChangeRecord extends SwDataReponse<List<ChangeRecordEntity>> {
}
