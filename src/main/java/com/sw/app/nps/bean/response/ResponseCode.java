/*
 * Reply whose data is a List of CodeEntity name and value pairs.
 */
package com.sw.app.nps.bean.response;

import com.sw.app.nps.bean.ordinary.CodeEntity;
import java.util.List;

public class ResponseCode extends SwDataReponse<List<CodeEntity>> {
}
