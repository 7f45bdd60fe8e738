/*
 * Local item pairing a name with an image path; both are fixed by the constructor, as the class
 * has no setters.
 */
package com.sw.app.nps.bean.ordinary;

/**
 * 栏目项（本地）
 */
public class NationalWorldItemsEntity {
    private String name;
    private String imagePath;

    public NationalWorldItemsEntity(String name, String imagePath) {
        this.name = name;
        this.imagePath = imagePath;
    }

    public String getName() {
        return name;
    }

    public String getImagePath() {
        return imagePath;
    }
}
