/*
 * Maps display names back to ids by position. Each method reloads preferences and uses
 * StringDataUtil.StringToList to split a stored name string and a stored id string from Config. It
 * collects the id at each index whose name is in the input, then joins the ids with
 * fileListToString. The stored name and id strings must list their entries in the same order.
 */
package com.sw.app.nps.utils.tool;

import android.content.Context;

import java.util.ArrayList;

public class GetId {
    /**
     * Results follow the stored order, not the input order: stored names [A, B] with ids [1, 2]
     * and input [B, A] give [1, 2]. A name repeated in the input adds its id again, so input [A,
     * A] gives [1, 1].
     */
    public static String getOrgId(Context context,String OrgName){
        SharedPreferencesHelper.ReadSharedPreferences( context);
        ArrayList<String> ResultOrgIdList = new ArrayList<String>();
        ArrayList<String> OrgNameList = StringDataUtil.StringToList(Config.orgs);
        ArrayList<String> OrgIdList = StringDataUtil.StringToList(Config.orgIds);
        ArrayList<String> OragNames = StringDataUtil.StringToList(OrgName);
        for(int i = 0;i<OrgNameList.size();i++){
            for(int j =0;j<OragNames.size();j++){
                if (OragNames.get(j).equals(OrgNameList.get(i))){
                    // If orgIds has fewer entries than orgs, a match at a later index throws
                    // IndexOutOfBoundsException.
                    ResultOrgIdList.add(OrgIdList.get(i));
                }
            }
        }
        return StringDataUtil.fileListToString(ResultOrgIdList);
    }
    /**
     * Uses contains, so a name repeated in the input adds its id only once; results follow the
     * stored order of Config.deputies.
     */
    public static String getdeputiesId(Context context,String deputies){

        SharedPreferencesHelper.ReadSharedPreferences( context);
        ArrayList<String> ResultdeputiesIdList = new ArrayList<String>();
        ArrayList<String> deputiesList= StringDataUtil.StringToList(Config.deputies);
        ArrayList<String> deputiesIdList = StringDataUtil.StringToList(Config.deputiesId);

        for(int i = 0;i<deputiesList.size();i++){

                if (StringDataUtil.StringToList(deputies).contains(deputiesList.get(i))){
                    ResultdeputiesIdList.add(deputiesIdList.get(i));
                }

        }

        return StringDataUtil.fileListToString(ResultdeputiesIdList);

    }
    /**
     * Same matching as getdeputiesId, but returns entries from Config.ueserIds.
     */
    public static String getuserId(Context context,String deputies){

        SharedPreferencesHelper.ReadSharedPreferences( context);
        ArrayList<String> ResultdeputiesIdList = new ArrayList<String>();
        ArrayList<String> deputiesList= StringDataUtil.StringToList(Config.deputies);
        ArrayList<String> deputiesIdList = StringDataUtil.StringToList(Config.ueserIds);

        for(int i = 0;i<deputiesList.size();i++){

            if (StringDataUtil.StringToList(deputies).contains(deputiesList.get(i))){
                ResultdeputiesIdList.add(deputiesIdList.get(i));
            }

        }

        return StringDataUtil.fileListToString(ResultdeputiesIdList);

    }
}
