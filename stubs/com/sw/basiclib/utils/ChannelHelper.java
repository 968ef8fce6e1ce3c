/*
 * Reads the CHANNEL meta-data; gives null when the package is not found.
 */
package com.sw.basiclib.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import com.sw.basiclib.BasicLib;

/**
 * Stand-in for the basic library's channel lookup (not served by any registry): the install
 * channel is the manifest's meta-data CHANNEL.
 */
public final class ChannelHelper {

    public static String getChannel() {
        Context context = BasicLib.getContext();
        try {
            return context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
                    .metaData.getString("CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
