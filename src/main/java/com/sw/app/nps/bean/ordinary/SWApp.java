/*
 * Groups the file items, app info, UI configuration, home items and advice lists in one mutable
 * holder with plain getters and setters. Each getter hands back the stored list reference itself,
 * so changes a caller makes to a returned list show up in this holder. Every field stays null
 * until its setter runs.
 */
package com.sw.app.nps.bean.ordinary;

import com.sw.bean.AppInfoEntity;
import com.sw.bean.FileItemsEntity;
import com.sw.bean.HomeItemsEntity;
import com.sw.bean.UiConfigEntity;

import java.util.ArrayList;
import java.util.List;

public class SWApp {

    private ArrayList<FileItemsEntity> fileItemsEntityArrayList;
    private AppInfoEntity appInfoEntity;
    private List<UiConfigEntity> uiConfigEntityList;
    /**
     * Set only through an ArrayList parameter, but getHomeItemsEntityList exposes it as a List, so
     * callers that need ArrayList methods must cast.
     */
    private ArrayList<HomeItemsEntity> homeItemsEntityList;


    private ArrayList<AdviceEntity> adviceEntityArrayList;

    public ArrayList<FileItemsEntity> getFileItemsEntityArrayList() {
        return fileItemsEntityArrayList;
    }

    public void setFileItemsEntityArrayList(ArrayList<FileItemsEntity> fileItemsEntityArrayList) {
        this.fileItemsEntityArrayList = fileItemsEntityArrayList;
    }

    public void setAppInfoEntity(AppInfoEntity appInfoEntity) {
        this.appInfoEntity = appInfoEntity;
    }

    public void setUiConfigEntityList(List<UiConfigEntity> uiConfigEntityList) {
        this.uiConfigEntityList = uiConfigEntityList;
    }

    public void setHomeItemsEntityList(ArrayList<HomeItemsEntity> homeItemsEntityList) {
        this.homeItemsEntityList = homeItemsEntityList;
    }

    public AppInfoEntity getAppInfoEntity() {
        return appInfoEntity;
    }

    public List<UiConfigEntity> getUiConfigEntityList() {
        return uiConfigEntityList;
    }

    public List<HomeItemsEntity> getHomeItemsEntityList() {
        return homeItemsEntityList;
    }

    public ArrayList<AdviceEntity> getAdviceEntityArrayList() {
        return adviceEntityArrayList;
    }

    public void setAdviceEntityArrayList(ArrayList<AdviceEntity> adviceEntityArrayList) {
        this.adviceEntityArrayList = adviceEntityArrayList;
    }


}
