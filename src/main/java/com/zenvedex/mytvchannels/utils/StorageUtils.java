/*
 * Builds the backup file path <external storage>/Channels/backup/backup.dat, creating the Channels
 * and backup directories when they are missing. mkdir creates one level at a time, so the parent
 * must be made first, and the path is returned whether or not creation succeeded. Two showToast
 * overloads show a short toast from either a message text or a string id.
 */
package com.zenvedex.mytvchannels.utils;

import android.content.Context;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;

public final class StorageUtils {

    public static String getBackupPath(){
        StringBuilder stringBuilder = new StringBuilder();
        StringBuilder pathBuilder = new StringBuilder();

        String path = Environment.getExternalStorageDirectory().getPath() + "/Channels/";
        File file = new File(path);
        if(!file.exists()){
            file.mkdir();
        }

        pathBuilder.append(path).append("backup/");
        String fullPath = pathBuilder.toString();

        file = new File(fullPath);
        if(!file.exists()){
            file.mkdir();
        }

        stringBuilder.append(fullPath).append("backup.dat");

        return stringBuilder.toString();
    }

    public static void showToast(Context context, String message){
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, int label){
        Toast.makeText(context, label, Toast.LENGTH_SHORT).show();
    }
}
