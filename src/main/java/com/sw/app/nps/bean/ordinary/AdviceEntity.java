package com.sw.app.nps.bean.ordinary;

/**
 * 建议（仅作 SWApp 列表元素类型）
 */
public class AdviceEntity {
}
