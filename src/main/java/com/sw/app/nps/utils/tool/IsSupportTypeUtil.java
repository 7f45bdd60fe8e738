/*
 * Reports whether MediaFile recognizes a path as audio, image or video. The three results are
 * stored in static fields shared by all callers, but the value returned comes from the checks just
 * made.
 */
package com.sw.app.nps.utils.tool;

public class IsSupportTypeUtil {

    private static Boolean isImage = false;
    private static Boolean isVideo = false;
    private static Boolean isAudio = false;

    /**
     * All three checks run on every call, even after one matches, and the result is true if any of
     * them holds.
     */
    public static boolean isTrue(String path){
        isAudio = MediaFile.isAudioFileType(path);//判断是否支持音频

        isImage = MediaFile.isImageFileType(path);//判断是否支持图片

        isVideo = MediaFile.isVideoFileType(path);//判断是否支持视频

        if(isAudio || isImage || isVideo){
            return true;
        }else{
            return false;
        }

    }
}
