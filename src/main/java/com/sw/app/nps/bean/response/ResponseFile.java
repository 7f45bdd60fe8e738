/*
 * Reply whose data is a List of FileEntity attachment records for Gson.
 */
package com.sw.app.nps.bean.response;

import com.sw.app.nps.bean.ordinary.FileEntity;
import java.util.List;

public class ResponseFile extends SwDataReponse<List<FileEntity>> {
}
