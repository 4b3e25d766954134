package com.hn.cc.ads;

import android.content.Context;

import com.yyt.guard.core.loader.natives.bootstrap.InitTracker;

import java.io.Closeable;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;

public class AssetUtils
{
    static
    {
        InitTracker.init(14);
    }

    public static native InputStream openAsset(Context paramContext, String paramString);

    public static native String readAssetText(Context paramContext, String paramString);

    public static native byte[] readAssetBytes(Context paramContext, String paramString);

    public static native void extractAsset(Context paramContext, String paramString, File paramFile);

    public static native void extractAsset(Context paramContext, String paramString, File paramFile, boolean paramBoolean);

    public static native long copyStream(InputStream paramInputStream, OutputStream paramOutputStream);

    public static native void closeQuietly(Closeable paramCloseable);
}
