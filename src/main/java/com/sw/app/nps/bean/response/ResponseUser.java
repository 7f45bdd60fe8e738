/*
 * Reply whose data is a List of UserEntity records for Gson.
 */
package com.sw.app.nps.bean.response;

import com.sw.app.nps.bean.ordinary.UserEntity;
import java.util.List;

public class ResponseUser extends SwDataReponse<List<UserEntity>> {
}
