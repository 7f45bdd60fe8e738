/*
 * Classifies a path by extension against three fixed lists that share no entry, so a path matches
 * at most one, and null or extensionless paths match none.
 */
package com.sw.app.nps.utils.tool;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Tells audio, image and video files apart by their extension.
 */
public class MediaFile {

    private static final List<String> AUDIO = Arrays.asList("mp3", "m4a", "wav", "amr", "awb", "wma", "ogg", "oga", "aac", "mka", "mid", "midi", "xmf", "rtttl", "smf", "imy", "rtx", "ota", "flac", "3gpp");
    private static final List<String> IMAGE = Arrays.asList("jpg", "jpeg", "gif", "png", "bmp", "wbmp", "webp", "heic", "heif");
    private static final List<String> VIDEO = Arrays.asList("mpeg", "mpg", "mp4", "m4v", "3gp", "3g2", "3gpp2", "mkv", "webm", "ts", "avi", "wmv", "asf", "flv", "mov");

    public static boolean isAudioFileType(String path) {
        return AUDIO.contains(extension(path));
    }

    public static boolean isImageFileType(String path) {
        return IMAGE.contains(extension(path));
    }

    public static boolean isVideoFileType(String path) {
        return VIDEO.contains(extension(path));
    }

    private static String extension(String path) {
        int dot = path == null ? -1 : path.lastIndexOf('.');
        // Lowercasing with Locale.US makes "IMG.JPG" give "jpg" in any locale; a dot only in a
        // folder name yields text containing '/', which matches nothing.
        return dot < 0 ? "" : path.substring(dot + 1).toLowerCase(Locale.US);
    }
}
