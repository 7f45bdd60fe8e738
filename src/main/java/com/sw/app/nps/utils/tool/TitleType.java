/*
 * Maps conference title strings from Config to integer codes and back again. getTitleGroup and
 * getRootConferenceType sort a title into a group. getType gives the title's position within that
 * group, and getType1, getType2 and getType3 turn such a position back into a title for the main,
 * subMeetTitle1–9 and subMeetTitle10–12 groups. getTypeMeet and the two getMianType overloads form
 * separate numberings. Each lookup is a chain of equals checks in which the first match wins, and
 * an unknown input gives 0 or an empty string.
 */
package com.sw.app.nps.utils.tool;

public class TitleType {

    //按钮类型识别
    public static int getTitleGroup(String st) {
        // equals is called on st, so st must not be null; a null argument throws
        // NullPointerException.
        if (st.equals(Config.mianMeetTitle1) ||
                st.equals(Config.mianMeetTitle2) ||
                st.equals(Config.mianMeetTitle3) ||
                st.equals(Config.mianMeetTitle4) ||
                st.equals(Config.mianMeetTitle5) ||
                st.equals(Config.mianMeetTitle6) ||
                st.equals(Config.mianMeetTitle7) ||
                st.equals(Config.mianMeetTitle9)) {
            // Group 1 covers mianMeetTitle1 to 7 and 9; getType1 turns their getType codes back
            // into titles.
            return 1;
        } else if (st.equals(Config.subMeetTitle1) ||
                st.equals(Config.subMeetTitle2) ||
                st.equals(Config.subMeetTitle3) ||
                st.equals(Config.subMeetTitle4) ||
                st.equals(Config.subMeetTitle5) ||
                st.equals(Config.subMeetTitle6) ||
                st.equals(Config.subMeetTitle7) ||
                st.equals(Config.subMeetTitle8) ||
                st.equals(Config.subMeetTitle9)) {
            return 2;
        } else if (st.equals(Config.subMeetTitle10) ||
                st.equals(Config.subMeetTitle11) ||
                st.equals(Config.subMeetTitle12)) {
            // Group 3 pairs with getType3, which turns the codes 10, 20 and 30 from getType back
            // into subMeetTitle10 to 12.
            return 3;
        } else if (st.equals(Config.subMeetTitle13)) {
            // subMeetTitle13 and subMeetTitle14 each get a group of their own, but getType returns
            // 0 for both, so they have no position code.
            return 4;
        } else if (st.equals(Config.subMeetTitle14)) {
            return 5;
        }


        // Unrecognised titles give 0, a value that none of the listed groups uses.
        return 0;
    }


    //获取会议的最顶层的类型
    public static int getRootConferenceType(String st) {
        // Same groups as getTitleGroup, scaled by ten, except that the main titles split into 10
        // (titles 1-6) and 20 (titles 7 and 9). Every later group therefore shifts up by ten:
        // subMeetTitle13 is group 4 in getTitleGroup but 50 here.
        if (st.equals(Config.mianMeetTitle1) ||
                st.equals(Config.mianMeetTitle2) ||
                st.equals(Config.mianMeetTitle3) ||
                st.equals(Config.mianMeetTitle4) ||
                st.equals(Config.mianMeetTitle5) ||
                st.equals(Config.mianMeetTitle6)) {
            return 10;
        } else if (st.equals(Config.mianMeetTitle7) ||
                st.equals(Config.mianMeetTitle9)) {
            return 20;
        } else if (st.equals(Config.subMeetTitle1) ||
                st.equals(Config.subMeetTitle2) ||
                st.equals(Config.subMeetTitle3) ||
                st.equals(Config.subMeetTitle4) ||
                st.equals(Config.subMeetTitle5) ||
                st.equals(Config.subMeetTitle6) ||
                st.equals(Config.subMeetTitle7) ||
                st.equals(Config.subMeetTitle8) ||
                st.equals(Config.subMeetTitle9)) {
            return 30;
        } else if (st.equals(Config.subMeetTitle10) ||
                st.equals(Config.subMeetTitle11) ||
                st.equals(Config.subMeetTitle12)) {
            return 40;
        } else if (st.equals(Config.subMeetTitle13)) {
            return 50;
        } else if (st.equals(Config.subMeetTitle14)) {
            return 60;
        }
        // Same 0 sentinel as getTitleGroup for titles outside every group.
        return 0;
    }

    //根据标题类型,获取会议类型
    public static int getTypeMeet(String s) {
        // Maps the six index titles in order to 10 through 60, and s must not be null.
        // getMianType(String) gives indexTitle1 and indexTitle2 the same 10 and 20 but then moves
        // on to sub titles, so the two numberings agree only on those two.
        if (s.equals(Config.indexTitle1)) {
            return 10;
        } else if (s.equals(Config.indexTitle2)) {
            return 20;
        } else if (s.equals(Config.indexTitle3)) {
            return 30;
        } else if (s.equals(Config.indexTitle4)) {
            return 40;
        } else if (s.equals(Config.indexTitle5)) {
            return 50;
        } else if (s.equals(Config.indexTitle6)) {
            return 60;
        }
        return 0;
    }

    //登记类型
    public static int getType(String s) {
        // Codes repeat across groups: mianMeetTitle1, subMeetTitle1 and subMeetTitle10 all give
        // 10. A code therefore names a title only together with the group from getTitleGroup. In
        // the main group and the first sub group, the code is ten times the title number; for
        // example, subMeetTitle8 gives 80.
        if (s.equals(Config.mianMeetTitle1)) {//主会场
            return 10;
        } else if (s.equals(Config.mianMeetTitle2)) {
            return 20;
        } else if (s.equals(Config.mianMeetTitle3)) {
            return 30;
        } else if (s.equals(Config.mianMeetTitle4)) {
            return 40;
        } else if (s.equals(Config.mianMeetTitle5)) {
            return 50;
        } else if (s.equals(Config.mianMeetTitle6)) {
            return 60;
        } else if (s.equals(Config.mianMeetTitle7)) {
            return 70;
        } else if (s.equals(Config.mianMeetTitle9)) {
            return 90;
        } else if (s.equals(Config.subMeetTitle1)) {//分会场一
            return 10;
        } else if (s.equals(Config.subMeetTitle2)) {//分会场二
            return 20;
        } else if (s.equals(Config.subMeetTitle3)) {//分会场三
            return 30;
        } else if (s.equals(Config.subMeetTitle4)) {//分会场四
            return 40;
        } else if (s.equals(Config.subMeetTitle5)) {//分会场五
            return 50;
        } else if (s.equals(Config.subMeetTitle6)) {//分会场六
            return 60;
        } else if (s.equals(Config.subMeetTitle7)) {//分会场七
            return 70;
        } else if (s.equals(Config.subMeetTitle8)) {//分会场八
            return 80;
        } else if (s.equals(Config.subMeetTitle9)) {//分会场九
            return 90;
        } else if (s.equals(Config.subMeetTitle10)) {//分会场十
            // The third group restarts at 10, matching getType3's inputs: subMeetTitle11 gives 20
            // here, and getType3(20) returns subMeetTitle11.
            return 10;
        } else if (s.equals(Config.subMeetTitle11)) {//分会场十一
            return 20;
        } else if (s.equals(Config.subMeetTitle12)) {//分会场十二
            return 30;
        }
        // subMeetTitle13, subMeetTitle14 and unknown titles give 0, and none of getType1, getType2
        // or getType3 maps 0 back to a title.
        return 0;
    }


    /**
     * 类型值对应的主会场标题
     */
    public static String getType1(Integer type) {
        // Checked first because the comparisons below unbox type, and unboxing null would throw
        // NullPointerException.
        if (type == null)
            return "";
        // type == 10 unboxes the Integer and compares values, so any Integer holding 10 matches.
        // As the inverse of getType, 70 gives mianMeetTitle7 and 90 gives mianMeetTitle9, while 80
        // gives an empty string.
        if (type == 10) {
            return Config.mianMeetTitle1;
        } else if (type == 20) {
            return Config.mianMeetTitle2;
        } else if (type == 30) {
            return Config.mianMeetTitle3;
        } else if (type == 40) {
            return Config.mianMeetTitle4;
        } else if (type == 50) {
            return Config.mianMeetTitle5;
        } else if (type == 60) {
            return Config.mianMeetTitle6;
        } else if (type == 70) {
            return Config.mianMeetTitle7;
        } else if (type == 90) {
            return Config.mianMeetTitle9;
        }

        return "";
    }

    public static String getType2(Integer type) {
        // Inverse of getType for subMeetTitle1 to 9: a code of n times ten gives subMeetTitle n,
        // so 40 gives subMeetTitle4.
        if (type == null)
            return "";
        if (type == 10) {
            return Config.subMeetTitle1;
        } else if (type == 20) {
            return Config.subMeetTitle2;
        } else if (type == 30) {
            return Config.subMeetTitle3;
        } else if (type == 40) {
            return Config.subMeetTitle4;
        } else if (type == 50) {
            return Config.subMeetTitle5;
        } else if (type == 60) {
            return Config.subMeetTitle6;
        } else if (type == 70) {
            return Config.subMeetTitle7;
        } else if (type == 80) {
            return Config.subMeetTitle8;
        } else if (type == 90) {
            return Config.subMeetTitle9;
        }


        return "";
    }

    public static String getType3(Integer type) {
        if (type == null)
            return "";
        // Only 10, 20 and 30 are recognised; 40 and above give an empty string here even though
        // getType2 accepts them.
        if (type == 10) {
            return Config.subMeetTitle10;
        } else if (type == 20) {
            return Config.subMeetTitle11;
        } else if (type == 30) {
            return Config.subMeetTitle12;
        }
        return "";

    }

    /**
     * Inverse of getMianType(String): each code returns the title that the String overload maps to
     * it. The order does not follow title numbers; for example, 30 is subMeetTitle13 and 40 is
     * subMeetTitle1.
     */
    public static String getMianType(Integer type) {
        if (type == null)
            return "";
        if (type == 10) {
            return Config.indexTitle1;
        } else if (type == 20) {
            return Config.indexTitle2;
        } else if (type == 30) {//分会场十三
            return Config.subMeetTitle13;
        } else if (type == 40) {//分会场一
            return Config.subMeetTitle1;
        } else if (type == 50) {//分会场二
            return Config.subMeetTitle2;
        } else if (type == 60) {//分会场三
            return Config.subMeetTitle3;
        } else if (type == 70) {//分会场四
            return Config.subMeetTitle4;
        } else if (type == 80) {//分会场五
            return Config.subMeetTitle5;
        } else if (type == 90) {//分会场六
            return Config.subMeetTitle6;
        } else if (type == 100) {//分会场七
            return Config.subMeetTitle7;
        } else if (type == 110) {//分会场八
            return Config.subMeetTitle8;
        } else if (type == 120) {//分会场十二
            // 120 gives subMeetTitle12 and 130 gives subMeetTitle9, and these must stay in step
            // with the String overload.
            return Config.subMeetTitle12;
        } else if (type == 130) {//分会场九
            return Config.subMeetTitle9;
        } else if (type == 140) {//分会场十四
            return Config.subMeetTitle14;
        }

        return "";


    }

    /**
     * Unlike the other String lookups, a null title returns 0 here instead of throwing. Unknown
     * titles also give 0, as a boxed Integer.
     */
    public static Integer getMianType(String type) {
        if (type == null)
            return 0;
        if (type.equals(Config.indexTitle1)) {
            return 10;
        } else if (type.equals(Config.indexTitle2)) {
            return 20;
        } else if (type.equals(Config.subMeetTitle13)) {//分会场13
            return 30;
        } else if (type.equals(Config.subMeetTitle1)) {//分会场一
            return 40;
        } else if (type.equals(Config.subMeetTitle2)) {//分会场二
            return 50;
        } else if (type.equals(Config.subMeetTitle3)) {//分会场三
            return 60;
        } else if (type.equals(Config.subMeetTitle4)) {//分会场四
            return 70;
        } else if (type.equals(Config.subMeetTitle5)) {//分会场五
            return 80;
        } else if (type.equals(Config.subMeetTitle6)) {//分会场六
            return 90;
        } else if (type.equals(Config.subMeetTitle7)) {//分会场七
            return 100;
        } else if (type.equals(Config.subMeetTitle8)) {//分会场八
            return 110;
        } else if (type.equals(Config.subMeetTitle12)) {//分会场十二
            return 120;
        } else if (type.equals(Config.subMeetTitle9)) {//分会场九
            return 130;
        }else if(type.equals(Config.subMeetTitle14)){
            return 140;
        }

        return 0;


    }
}
