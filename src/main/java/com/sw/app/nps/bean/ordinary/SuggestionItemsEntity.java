/*
 * Local list item built through its four-argument constructor; the no-argument constructor leaves
 * every String null and draw_id at 0, and there are no setters to fill them later.
 */
package com.sw.app.nps.bean.ordinary;

/**
 * 建议分类项
 */
public class SuggestionItemsEntity {
    private String name;
    private String num;//数量
    private String state;//Config 状态
    private int draw_id;//图标

    public SuggestionItemsEntity() {
    }

    public SuggestionItemsEntity(String name, String num, String state, int draw_id) {
        this.name = name;
        this.num = num;
        this.state = state;
        this.draw_id = draw_id;
    }

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }

    public String getState() {
        return state;
    }

    public int getDraw_id() {
        return draw_id;
    }
}
