package com.sw.app.nps.view.listener;

/**
 * 表单校验接口
 */

public interface FormValidateListener {
    /**
     * 表单校验方法
     *
     * @return true or false
     */
    boolean onFormValidate();
}
