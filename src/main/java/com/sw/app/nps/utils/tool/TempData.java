/*
 * Builds fixed demo lists of NewsEntity objects for screens that have no server data. setData
 * returns four news items whose pictures are asset file URLs. setLeaderData returns four leaders
 * and reuses the same fields with other meanings. Both build each entry through news, which fills
 * in one entity.
 */
package com.sw.app.nps.utils.tool;

import com.sw.app.nps.bean.ordinary.NewsEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** 本地示例数据（没有服务器数据时使用） */
public class TempData {

    private static final String PIC = "file:///android_asset/news_icon";

    /** 示例新闻，每条至少一张图片 */
    public static List<NewsEntity> setData() {
        List<NewsEntity> list = new ArrayList<>();
        list.add(news("区人大常委会召开第十次会议", "审议通过多项决议", "2017-06-20", "人大动态",
                "会议听取并审议了区政府关于年度计划执行情况的报告，表决通过了有关决议。",
                PIC + "1.png", PIC + "2.png", PIC + "3.png", PIC + "4.png"));
        list.add(news("人大代表深入基层开展视察调研", "走访社区倾听群众意见", "2017-06-15", "代表履职",
                "代表们分组走访社区、企业和学校，围绕民生实事收集意见建议。",
                PIC + "2.png"));
        list.add(news("代表建议办理工作推进会召开", "提高建议办理质量", "2017-06-10", "通知公告",
                "会议要求各承办单位加强与代表沟通，按时答复，确保建议件件有落实。",
                PIC + "3.png", PIC + "4.png", PIC + "1.png"));
        list.add(news("开展法律法规执法检查", "推动法律有效实施", "2017-06-05", "法律法规",
                "执法检查组通过听取汇报、实地检查等方式，了解法律实施情况并提出改进意见。",
                PIC + "4.png"));
        return list;
    }

    /** 示例领导：title 姓名，from 职务，content 分管工作，pics 头像 */
    public static List<NewsEntity> setLeaderData() {
        List<NewsEntity> list = new ArrayList<>();
        // Leaders have an empty subtitle and time, and every one uses Config.head_icon_path as its
        // only picture.
        list.add(news("张明", "", "", "主任", "主持常委会全面工作", Config.head_icon_path));
        list.add(news("李华", "", "", "副主任", "分管法制、监察和司法工作", Config.head_icon_path));
        list.add(news("王强", "", "", "副主任", "分管财政经济和预算工作", Config.head_icon_path));
        list.add(news("陈静", "", "", "秘书长", "负责机关日常工作", Config.head_icon_path));
        return list;
    }

    private static NewsEntity news(String title, String subtitle, String time, String from,
                                   String content, String... pics) {
        NewsEntity entity = new NewsEntity();
        entity.setTitle(title);
        entity.setSubtitle(subtitle);
        entity.setTime(time);
        entity.setFrom(from);
        entity.setContent(content);
        // Arrays.asList returns a fixed-size list backed by the varargs array, so pictures cannot
        // be added to or removed from it later.
        entity.setPics(Arrays.asList(pics));
        return entity;
    }
}
