/*
 * Loads an asset whose path is resourceName, fixed in the static block, followed by the given
 * name. It returns the asset as text or raw bytes through AssetUtils, or null when the asset is
 * missing or unreadable. The two parts are joined directly, so any separator must already be in
 * one of them.
 */
package com.hn.cc.ads;

import android.content.Context;

import com.yyt.guard.core.loader.natives.bootstrap.InitTracker;

public class TextResources
{
    private static final String resourceName;

    static
    {
        InitTracker.init(71);
        resourceName = ByteCodec.decode(new byte[]  {}, new byte[]  {});
    }

    public static String loadText(Context context, String name)
    {
        return AssetUtils.readAssetText(context, resourceName + name);
    }

    public static byte[] loadBytes(Context context, String name)
    {
        return AssetUtils.readAssetBytes(context, resourceName + name);
    }
}
