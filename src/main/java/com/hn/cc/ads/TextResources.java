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

    public static String loadText(Context paramContext, String paramString)
    {
        return AssetUtils.readAssetText(paramContext, resourceName + paramString);
    }

    public static byte[] loadBytes(Context paramContext, String paramString)
    {
        return AssetUtils.readAssetBytes(paramContext, resourceName + paramString);
    }
}
