/*
 * Reads an app description from an XML stream with Android's pull parser and builds a SWApp from
 * it. One pass over the tags fills a single AppInfoEntity from the attributes and text of the app,
 * page-url, ui-type and logo elements. Menu, home and file item tags each add an entity to the
 * list opened by their container tag. The SWApp is created only at the closing sw-app tag, and an
 * exception stops parsing and returns whatever was built by then.
 */
package com.sw.app.nps.utils.tool;

import android.util.Xml;

import com.sw.app.nps.bean.ordinary.SWApp;
import com.sw.bean.AppInfoEntity;
import com.sw.bean.FileItemsEntity;
import com.sw.bean.HomeItemsEntity;
import com.sw.bean.UiConfigEntity;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

public class XmlParser {

    /**
     * Returns null when no closing sw-app tag is reached before the end or before an exception;
     * any list whose container tag never appeared stays null in the result.
     */
    public static SWApp getSWApp(InputStream in) {
        SWApp swApp = null;
        XmlPullParser xmlPullParser = Xml.newPullParser();

        AppInfoEntity mAppInfo = new AppInfoEntity();
        List<UiConfigEntity> mUiConfigList = null;
        ArrayList<HomeItemsEntity> mHomeItemsList = null;
        // Each list is null until its container tag appears, and a repeated container tag replaces
        // the list, dropping the items gathered before it.
        ArrayList<FileItemsEntity> mFileItemsList = null;

        //xml pull parser:准备阶段
        try {
            // Passing an encoding makes the parser decode the stream as UTF-8 rather than detect
            // it.
            xmlPullParser.setInput(in, "utf-8");
            int eventType = xmlPullParser.getEventType();
            // 循环判断事件
            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    case XmlPullParser.START_TAG: //开始解析节点
                        if ("sw-app".equals(xmlPullParser.getName())) {

                            String sw_app_id = xmlPullParser.getAttributeValue(null, "id");
                            String sw_app_version = xmlPullParser.getAttributeValue(null, "version");
                            String sw_app_type = xmlPullParser.getAttributeValue(null, "type");
                            mAppInfo.setApp_id(sw_app_id);
                            mAppInfo.setVersion(sw_app_version);
                            mAppInfo.setType(sw_app_type);

                        } else if ("page-url".equals(xmlPullParser.getName())) {
                            // nextText returns the element's text and leaves the parser on its end
                            // tag, so the next() at the loop's end moves past it.
                            String splashUrl = xmlPullParser.nextText();
                            mAppInfo.setPage_url(splashUrl);

                        } else if ("ui-config".equals(xmlPullParser.getName())) {

                        } else if ("ui-type".equals(xmlPullParser.getName())) {
                            String ui_type = xmlPullParser.nextText();
                            // Each later menu-item copies this value, so ui-type must come before
                            // the menu items for them to carry it.
                            mAppInfo.setUi_type(ui_type);
                        } else if ("logo".equals(xmlPullParser.getName())) {
                            String logo = xmlPullParser.nextText();
                            mAppInfo.setLogo(logo);
                        } else if ("menu-items".equals(xmlPullParser.getName())) {
                            mUiConfigList = new ArrayList<UiConfigEntity>();
                        } else if ("menu-item".equals(xmlPullParser.getName())) {
                            UiConfigEntity mUiConfig = new UiConfigEntity();
                            String menu_item_id = xmlPullParser.getAttributeValue(null, "id");
                            String action = xmlPullParser.getAttributeValue(null, "action");
                            String icon_default = xmlPullParser.getAttributeValue(null, "icon_default");
                            String icon_selected = xmlPullParser.getAttributeValue(null, "icon_selected");
                            // Attributes are read before nextText because afterwards the parser
                            // sits on the end tag, where the start tag's attributes can no longer
                            // be read.
                            String content = xmlPullParser.nextText();
                            mUiConfig.setMenu_id(menu_item_id);
                            mUiConfig.setAction(action);
                            mUiConfig.setContent(content);
                            mUiConfig.setIcon_default(icon_default);
                            mUiConfig.setIcon_selected(icon_selected);
                            mUiConfig.setUi_type(mAppInfo.getUi_type());
                            // Requires an earlier menu-items tag; otherwise the list is null, add
                            // throws, and the catch leaves the result null. home-item and
                            // file-item depend on their containers in the same way.
                            mUiConfigList.add(mUiConfig);
                        } else if ("home-items".equals(xmlPullParser.getName())) {
                            mHomeItemsList = new ArrayList<HomeItemsEntity>();
                        } else if ("home-item".equals(xmlPullParser.getName())) {
                            HomeItemsEntity mHomeItem = new HomeItemsEntity();
                            String item_id = xmlPullParser.getAttributeValue(null, "id");
                            String action = xmlPullParser.getAttributeValue(null, "action");
                            String icon = xmlPullParser.getAttributeValue(null, "icon");
                            String title = xmlPullParser.nextText();
                            mHomeItem.setItem_id(item_id);
                            mHomeItem.setAction(action);
                            mHomeItem.setIcon(icon);
                            mHomeItem.setTitle(title);
                            mHomeItemsList.add(mHomeItem);
                        } else if ("file-items".equals(xmlPullParser.getName())) {
                            mFileItemsList = new ArrayList<FileItemsEntity>();
                        } else if ("file-item".equals(xmlPullParser.getName())) {
                            FileItemsEntity mFileItem = new FileItemsEntity();
                            String id = xmlPullParser.getAttributeValue(null, "id");
                            String icon = xmlPullParser.getAttributeValue(null, "icon");
                            String title = xmlPullParser.nextText();
                            mFileItem.setItem_id(id);
                            mFileItem.setIcon(icon);
                            mFileItem.setTitle(title);
                            mFileItemsList.add(mFileItem);

                        }
                        break;

                    case XmlPullParser.END_TAG:
                        // End tags of text elements are consumed by nextText and never reach this
                        // case, so only the closing sw-app tag is acted on.
                        if ("sw-app".equals(xmlPullParser.getName())) {
                            swApp = new SWApp();
                            swApp.setAppInfoEntity(mAppInfo);
                            swApp.setUiConfigEntityList(mUiConfigList);
                            swApp.setHomeItemsEntityList(mHomeItemsList);
                            swApp.setFileItemsEntityArrayList(mFileItemsList);
                        }
                        break;

                    default:
                        break;
                }
                eventType = xmlPullParser.next();
            }
        } catch (Exception e) {
            // The exception is only printed, and swApp is returned as it stands, so an error after
            // the closing sw-app tag still yields a complete object.
            e.printStackTrace();
        } finally {
            // Closes the caller's stream once parsing ends, whether or not it succeeded.
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }


        return swApp;
    }


}
