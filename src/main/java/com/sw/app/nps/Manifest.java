/*
 * Exposes one custom permission name for the push service as a string constant.
 */
package com.sw.app.nps;

/**
 * 配置manifest的类（个推服务所需的权限）。
 */

public final class Manifest {

    public static final class permission {

        public static final String nps = "getui.permission.GetuiService.com.sw.app.nps";
    }
}
