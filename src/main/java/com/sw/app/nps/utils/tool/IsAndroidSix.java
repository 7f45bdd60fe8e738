package com.sw.app.nps.utils.tool;

import android.os.Build;

public class  IsAndroidSix {
    public static  Boolean isTrue(){
        Boolean isAboveMar = true;
        String VER = Build.VERSION.SDK; //系统版本

        if (Integer.parseInt(VER)>=23){
            isAboveMar = true;
        }else {
            isAboveMar = false;
        }
        return isAboveMar;
    }
}
