/*
 * Converts between the three difficulty labels in Config and their numeric codes: label A maps to
 * 30, B to 20 and C to 10, in both directions.
 */
package com.sw.app.nps.utils.tool;

public class CommonHandleUtils {

    /**
     * 根据难度名称获取提交建议的处理难度级别
     * */
    public static String getDifficultLevel(String level){
        // An unmatched label returns "", and a null level throws NullPointerException at the first
        // equals.
        String string = "";
        if (level.equals(Config.stringDifficultyDealA)){
            string = "30";
        }
        if(level.equals(Config.stringDifficultyDealB)){
            string = "20";
        }
        if (level.equals(Config.stringDifficultyDealC)){
            string = "10";
        }

        return string;
    }

    /**
     * 设置提交建议的处理难度级别
     * */
    public static String setDifficultLevel(int level){
        // Any other level returns "", for example 15 gives "".
        String string = "";
        if (level == 30){
            string = Config.stringDifficultyDealA;
        }
        if(level == 20){
            string = Config.stringDifficultyDealB;
        }
        if (level == 10){
            string = Config.stringDifficultyDealC;
        }

        return string;
    }
}
