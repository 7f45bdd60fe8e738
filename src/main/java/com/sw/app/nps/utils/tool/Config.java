/*
 * Holds app-wide settings and session state as static fields. These include server base paths and
 * the page URLs built from them, string codes for statuses and roles, display titles, the
 * logged-in user's profile, and option arrays for suggestion forms. Most fields are mutable and
 * shared, so a write anywhere changes what every reader sees. It also provides BigDecimal helpers
 * that add and round doubles, and two methods that give dense, tie-sharing ranks to lists that are
 * already sorted.
 */
package com.sw.app.nps.utils.tool;

import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.AdminDataEntity;
import com.sw.app.nps.bean.ordinary.DeputiesEntity;
import com.sw.app.nps.bean.ordinary.SortByDeputyEntity;

import java.math.BigDecimal;
import java.util.List;

public class Config {

    /**
     * Name of the preference file that holds saved settings.
     */
    public static final String SHAREDPREFERENCES_NAME = "swconfig";



    //域名
    private static String PATH_Main = "http://pcms-dev.app.example/sw-pcms/";        //总域名

    private static String wangUrl = "http://192.168.100.124:8086/sw-pcms/";

    private static String mineUrl = "http://192.168.100.178:9091/sw-pcms/";

    /**
     * The "sw.server" system property overrides this base if set; it is read once, at class
     * initialization.
     */
    private static String PATH_ALIYUN = System.getProperty("sw.server", "http://203.0.113.82/sw-pcms/");       //阿里云


    //配置
    public static final String PATH_ROOT = "http://android.app.example/";


    /**
     * Declared after PATH_ALIYUN, so it takes that value at class load; the info-page URLs below
     * inherit whichever base was chosen then.
     */
    public static final String PATH_ROOT_OTHERS = Config.PATH_ALIYUN;



    /**
     * Both remote paths are PATH_ROOT plus a file name; NAME_XMLFILE repeats the framework file's
     * name.
     */
    public static final String PATH_VERSION = PATH_ROOT + "xml_version.txt";
    public static final String PATH_FRAMEWORK = PATH_ROOT + "np_layout_framework.xml";
    public  static final String NAME_XMLFILE = "np_layout_framework.xml";

    /**
     * Empty until set elsewhere.
     */
    public static String version = "";

    //app是否有网
    public static Boolean isActive = true;

    public static Boolean isSupOrg = false;    //是否是组织 角色

    public static Boolean isLogoin = false;    //是否登录


    //固定数据
    public static int[] colors = { R.color.red };//主界面画图

    public static String ImagePath = "";//主界面画图样图地址

    //人代会期间控制
    public static Boolean IsAdvice = false;

    /*人代表建议*/
    public static String area_advice = "44432211";       // 本辖区建议 （人大与政府界面）      人代表建议
    public static String supervise_advice = "44432";     //重点督办建议    （人大）              人代表建议
    public static String org_supervise_advice = "4443212";       //单位督办     （政府）             人代表建议
    public static String delay_record = "44433";    //延期建议     （人大与政府界面）      人代表建议
    public static String urge_record = "44434";     //催办建议     （人大与政府界面）      人代表建议
    /*人代表建议*/


    /*人代表意见*/
    public static String mysupervise = "777988";      // 我的督办    （个人）    人大代表意见
    public static String myadvice = "777";      // 我的建议   （个人）            人大代表意见
    public static String all_others_advice = "888";      // 所有代表建议   （人大）      人大代表意见
    public static String all_others_advice_byOrg = "666";      // 所有代表建议   （政府）      人大代表意见
    public static String my_second_advice = "999";      // 我的附议   （个人）              人大代表意见
    public static String caogao = "0";      // 草稿
    /*人代表意见*/

    /*人大 审核*/
    public static String yishanchu = "-1";      // 已删除     （人大审核）
    /**
     * Review states are negative codes stored as String, so matching one needs equals on the exact
     * text.
     */
    public static String yituihui = "-10";      // 已退回     （人大审核）

    public static String dairendashenhe = "-20";      // 待人大审核   （人大工作人员）
    public static String daizhenfushenhe = "-30";      // 待政府审核   （人大工作人员）
    public static String daimudubanshenhe = "-40";      // 待主督办审核   （人大工作人员）
    /*人大 审核*/

    /*已超时 与 即超时 与 退回审核中*/
    public static String  jijiangchaoshi = "-88899900";      //   即超时
    public static String  yichaoshi = "-88899901";      //            已超时
    public static String  tuihuishenhezhong = "-888999";      //    退回审核中
    public static String  difficultyDealA = "-8889090";      //  特急 -（3天）
    public static String  difficultyDealB = "-8889091";      //  急- （1个月）
    public static String  difficultyDealC = "-8889092";      //  一般 - (3个月)

    //建议文书接口
    public static String querenzhong = "10";      //  确认中
    /**
     * Document status codes rise in steps of 10, from "10" to "70".
     */
    public static String rendaqueren = "20";      //人大确认
    public static String banlizhong = "30";      //办理中
    public static String yibanli = "40";      //已办理
    public static String yibanjie = "50";      //已办结
    public static String zhufuzhuanban = "60";      //主辅转办
    public static String mudubanzhuanban = "70";      //主督办转办

    //当前登陆人类型======常量
    public static String renda_daibiao = "10";   //人大代表
    /**
     * Role codes also run from "10" to "70", the same text as the document statuses, so a code
     * alone does not tell which set it comes from; AddIntegraTool compares account_type with
     * renda_daibiao.
     */
    public static String jinjiang_renda = "20";   //晋江人大
    public static String jinjiang_zhengfu = "30";   //晋江政府
    public static String jiedaoban = "40";   //街道办
    public static String chengban_danwei = "50";   //承办单位
    public static String muduban = "60";   //督办人员
    public static String jiedaoban_renda = "70";        //街道办人大联络员


    public static String area_advice_title = "本辖区建议"; //本辖区建议;
    public static String org_supervise_advice_title = "单位督办"; //单位督办;
    public static String mysupervise_title = "我的督办";
    public static String myadvice_title = "我的建议";
    public static String all_others_advice_title = "所有代表建议";
    public static String my_second_advice_title = "我的附议";

    public static String all_others_advice_byOrg_title = "所有建议";

    public static String overtiming_advice_title = "即将超时建议";
    public static String overtimed_advice_title = "已超时建议";

    public static String supervise_advice_title = "重点督办建议";
    public static String urge_advice_title = "催办建议";
    public static String delay_advice_title = "延期建议";

    //代表个人信息===============================
    public static String head_icon_path = "file:///android_asset/head_male_icon.png";
    /**
     * Profile fields start empty and are filled once a user is known.
     */
    public  static String account = "";
    public  static String pwd = "";
    public  static String ueserId = "";
    public  static String orgId = "";
    public  static String orgName = "";
    /**
     * Starts at the bundled default icon path.
     */
    public  static String head_path = head_icon_path;
    public static String portraitId = "";
    public  static String account_type = "";
    public static String compId = "";
    public static Integer politicalStatus = 0;
    /**
     * Created at class load, so it is not null unless something assigns null.
     */
    public static DeputiesEntity deputiesEntity = new DeputiesEntity();

    //本辖区代表信息===============================
    public static String deputies = "";
    /**
     * deputies with deputiesId, and deputies with ueserIds, are read by GetId as parallel lists
     * matched by position, so their entries must stay in the same order.
     */
    public static String deputiesId = "";
    public static String ueserIds = "";
    public static String SessionAndTimes = "";
    public static String session = "";
    public static String times = "";

    //个人在人大的情况和权限===============================
    public static String count = "0";//绑定人大数，判断我人大的改变
    /**
     * orgs and orgIds are parallel lists used by GetId.getOrgId, matched by position.
     */
    public static String orgs = "";
    public static String orgIds = "";
    /**
     * Starts at page 1.
     */
    public static Integer myPage = 1;

    public static String current_year = "全部年份";//当前审核年份

    //工作点评的数据===============================
    public static String indexTitle1 = "人代会", indexTitle2 = "人大常委会", indexTitle3 = "闭会活动", indexTitle4 = "联系群众";
    public static String indexTitle5 = "述职评议", indexTitle6 = "工作意见";
    public static String mianMeetTitle1 = "全体会议", mianMeetTitle2 = "主席团会议", mianMeetTitle3 = "代表团会议";
    public static String mianMeetTitle4 = "党员大会", mianMeetTitle5 = "专委会议", mianMeetTitle6 = "预备会议";
    public static String mianMeetTitle7 = "人大常委会", mianMeetTitle9 = "分组讨论";
    public static String subMeetTitle1 = "视察调研", subMeetTitle2 = "执法检查", subMeetTitle3 = "专题询问";
    public static String subMeetTitle4 = "专项评议", subMeetTitle5 = "监督检查", subMeetTitle6 = "小组活动";
    public static String subMeetTitle7 = "履职培训", subMeetTitle8 = "帮扶脱贫", subMeetTitle9 = "其他活动";
    public static String subMeetTitle10 = "联系原选举单位", subMeetTitle11 = "联系群众", subMeetTitle12 = "联系选民";
    public static String subMeetTitle13 = "述职评议", subMeetTitle14 = "工作意见";
    public static String newsTitle1 = "法律法规", newsTitle2 = "人大动态", newsTitle3 = "通知公告", newsTitle4 = "锦江要闻";
    public static String homeTitle1 = "代表履职", homeTitle2 = "代表建议", homeTitle3 = "代表意见", homeTitle4 = "履职积分";
    public static String addTitle1 = "履职统计", addTitle2 = "建议列表", addTitle3 = "代表风采";
    public static String mailTitle = "通讯录";
    /**
     * The array copies the six index titles at class load, so reassigning indexTitle1 later leaves
     * pienames[0] unchanged; pieicons lines up with pienames by position.
     */
    public static String[] pienames = { indexTitle1, indexTitle2, indexTitle3, indexTitle4, indexTitle5, indexTitle6 };
    public static String[] pieicons = {"file:///android_asset/pie_icon_1.png","file:///android_asset/pie_icon_2.png","file:///android_asset/pie_icon_3.png","file:///android_asset/pie_icon_4.png","file:///android_asset/pie_icon_5.png","file:///android_asset/pie_icon_6.png"};
    /**
     * Empty arrays rather than null, so length checks work before they are filled.
     */
    public static String[] sessionnames = new String[0];
    public static String[] sessions = new String[0];

    //新闻文章配置
    public static String url_policy = PATH_ROOT_OTHERS + "mobileApp.do?#/info/policy";
    public static String urL_new = "http://www.news.example/";
    /**
     * Built from PATH_ROOT_OTHERS at class load; urL_new above is a fixed absolute address.
     */
    public static String url_notice = PATH_ROOT_OTHERS + "mobileApp.do?#/info/notice";
    public static String url_renda = PATH_ROOT_OTHERS + "mobileApp.do?#/info/renda";
    public static String url_tips = PATH_ROOT_OTHERS + "mobileApp.do?#/info/tipsList";

    /**
     * CommonHandleUtils maps these exact labels to 30, 20 and 10, so changing a label changes both
     * lookups.
     */
    public static String stringDifficultyDealA = "特急 (3天)";
    public static String stringDifficultyDealB = "急 (1个月)";
    public static String stringDifficultyDealC = "一般 (3个月)";

    public static Integer fileFrom = 0;
    public static Integer deputyFrom = 0;

    public static String isSUserId = "";//文书提交，需要添加主督办转给主持单位的信息


/*添加建议列表*/
    public static String[] content_typenames = new String[0];
    /**
     * Empty until filled; content_typenames and content_types are meant to pair by index.
     */
    public static String[] content_types = new String[0];
    /**
     * Pairs with advice_types by index, so the first name maps to "10" and the second to "20".
     */
    public static String[] advice_typenames = { "人民代表大会期间", "人民代表大会闭会期间" };
    public static String[] advice_types = { "10", "20" };
    /**
     * The four names pair with open_types by index, from "10" to "40".
     */
    public static String[] open_typenames = { "不宜公开", "全文公开", "仅公幵标题", "仅公开主要内容" };
    public static String[] open_types = { "10", "20", "30", "40" };

    public static String searchHistory = "";

    public static String mainMeetingTitle = "";
    public static String subMeetingTitle = "";

    /**
     * Each double goes through Double.toString before the sum, so the printed digits add exactly:
     * add(0.1, 0.2) returns 0.3, not 0.30000000000000004.
     */
    public static double add(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return  b1.add(b2).doubleValue();
    }

    /**
     * Rounds half up by dividing by one at the given scale; round(2.345, 2) gives 2.35 because the
     * value is taken as "2.345". A negative scale throws IllegalArgumentException.
     */
    public static double round(double v, int scale) {
        if(scale < 0)
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        BigDecimal b = new BigDecimal(Double.toString(v));
        BigDecimal one = new BigDecimal("1");
        return b.divide(one, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * Expects entities sorted by score and gives dense ranks: equal neighbours share a rank and
     * the next distinct score gets one more, so scores 90, 90, 80 get ranks 1, 1, 2. A null or
     * empty list is left alone. Only neighbours are compared, so unsorted input gives ranks that
     * do not follow score order.
     */
    public static void setIntegralRank(List<SortByDeputyEntity> entities) {//设置排名
        if(null != entities && 0 != entities.size()){
        //list是排序后的，这是人大积分排名
        for (int i = 0; i<entities.size();i++){
                    if (i ==0){
                    entities.get(i).setRank(i+1);
                }else {
                    // Uses equals, so scores are compared by value; a null score at this index
                    // throws NullPointerException.
                    if(entities.get(i).getScore().equals(entities.get(i-1).getScore())){
                            entities.get(i).setRank(entities.get(i-1).getRank());
                            }else{
                            entities.get(i).setRank(entities.get(i-1).getRank()+1);
                        }
                    }
                }
            }
    }

    /**
     * Same dense ranking, keyed on getTotal: totals 5, 3, 3, 1 get ranks 1, 2, 2, 3.
     */
    public static void setStatisticsRank(List<AdminDataEntity> entities) {//设置排名
        if(null != entities && 0 != entities.size()){
            //list是排序后的
            for (int i = 0; i<entities.size();i++){
                if (i ==0){
                    entities.get(i).setRank(i+1);
                }else {
                    if(entities.get(i).getTotal().equals(entities.get(i-1).getTotal())){
                        entities.get(i).setRank(entities.get(i-1).getRank());
                    }else{
                        entities.get(i).setRank(entities.get(i-1).getRank()+1);
                    }
                }
            }
        }
    }
}
