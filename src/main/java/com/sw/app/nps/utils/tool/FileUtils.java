/*
 * Static helpers that size files in a chosen unit and gate attachment uploads by extension.
 */
package com.sw.app.nps.utils.tool;

import java.io.File;
import java.util.Arrays;
import java.util.List;

/** 附件大小、类型的判断 */
public class FileUtils {

    private static final List<String> CAN_SUB = Arrays.asList("doc", "docx", "xls", "xlsx", "ppt",
            "pptx", "pdf", "txt", "jpg", "jpeg", "png", "gif", "bmp");

    /** 按单位换算文件大小：1 B，2 KB，3 MB，4 GB，保留两位小数 */
    public static double FormetFileSize(long size, int unit) {
        // Divides by 1024 to the power unit - 1: 1572864 bytes with unit 3 is 1572864 / 1048576 =
        // 1.5.
        return Config.round(size / Math.pow(1024, unit - 1), 2);
    }

    /** 文件大小，单位 MB（不存在为 0） */
    public static double getMyFileSize(String path) {
        return FormetFileSize(new File(path).length(), 3);
    }

    /** 是否是允许上传的附件类型 */
    public static boolean isCanSub(String path) {
        String name = getFileName(path);
        int dot = name.lastIndexOf('.');
        // Only the text after the last dot counts, case-insensitively: "report.PDF" passes, and a
        // name with no dot fails.
        return dot >= 0 && CAN_SUB.contains(name.substring(dot + 1).toLowerCase());
    }

    /** 不允许上传时的提示 */
    public static String getSign() {
        return "只能上传word、excel、ppt、pdf、txt文档或图片！";
    }

    public static String getFileName(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
