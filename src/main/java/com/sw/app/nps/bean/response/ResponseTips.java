/*
 * Reply whose data is a List of TipsEntity id and title pairs.
 */
package com.sw.app.nps.bean.response;

import com.sw.app.nps.bean.ordinary.TipsEntity;
import java.util.List;

public class ResponseTips extends SwDataReponse<List<TipsEntity>> {
}
