// Stand-in for com.yuyh.library.imgsel.utils.FileUtils (ImageSelector): the picker's file helpers.
package com.yuyh.library.imgsel.utils;

import android.content.Context;

import java.io.File;
import java.io.IOException;

public class FileUtils {

    /** The app's external cache directory, or its internal one when there is none. */
    public static String createRootPath(Context context) {
        File dir = context.getExternalCacheDir();
        if (dir == null) dir = context.getCacheDir();
        dir.mkdirs();
        return dir.getPath();
    }

    /** Creates the file and its parent directories; false when that fails. */
    public static boolean createFile(File file) {
        try {
            File parent = file.getParentFile();
            if (parent != null) parent.mkdirs();
            return file.exists() || file.createNewFile();
        } catch (IOException e) {
            return false;
        }
    }

    public static String getApplicationId(Context context) {
        return context.getPackageName();
    }
}
