package com.hn.cc.ads;

import android.content.Context;

import com.yyt.guard.core.loader.natives.bootstrap.InitTracker;

import com.hn.union.hnu.spg.tool.LogTool;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public class AssetUtils
{
    static
    {
        InitTracker.init(14);
    }

    public static InputStream openAsset(Context paramContext, String paramString)
    {
        try
        {
            return paramContext.getAssets().open(paramString);
        }
        catch (IOException e)
        {
            LogTool.e("asset " + paramString + ": " + e);
            return null;
        }
    }

    public static String readAssetText(Context paramContext, String paramString)
    {
        byte[] bytes = readAssetBytes(paramContext, paramString);
        return bytes == null ? null : new String(bytes, StandardCharsets.UTF_8);
    }

    public static byte[] readAssetBytes(Context paramContext, String paramString)
    {
        InputStream in = openAsset(paramContext, paramString);
        if (in == null)
        {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        long copied = copyStream(in, out);
        closeQuietly(in);
        return copied < 0 ? null : out.toByteArray();
    }

    public static void extractAsset(Context paramContext, String paramString, File paramFile)
    {
        extractAsset(paramContext, paramString, paramFile, true);
    }

    /**
     * paramBoolean: 覆盖已有文件
     */
    public static void extractAsset(Context paramContext, String paramString, File paramFile, boolean paramBoolean)
    {
        if (paramFile.exists() && !paramBoolean)
        {
            return;
        }
        InputStream in = openAsset(paramContext, paramString);
        if (in == null)
        {
            return;
        }
        OutputStream out = null;
        try
        {
            out = new FileOutputStream(paramFile);
            if (copyStream(in, out) < 0)
            {
                // 不留下不完整的文件
                paramFile.delete();
            }
        }
        catch (IOException e)
        {
            LogTool.e("extract " + paramString + ": " + e);
        }
        finally
        {
            closeQuietly(out);
            closeQuietly(in);
        }
    }

    /**
     * @return 复制的字节数, 出错返回 -1
     */
    public static long copyStream(InputStream paramInputStream, OutputStream paramOutputStream)
    {
        byte[] buffer = new byte[8192];
        long total = 0;
        try
        {
            int n;
            while ((n = paramInputStream.read(buffer)) != -1)
            {
                paramOutputStream.write(buffer, 0, n);
                total += n;
            }
            return total;
        }
        catch (IOException e)
        {
            LogTool.e("copy: " + e);
            return -1;
        }
    }

    public static void closeQuietly(Closeable paramCloseable)
    {
        if (paramCloseable == null)
        {
            return;
        }
        try
        {
            paramCloseable.close();
        }
        catch (IOException ignored)
        {
        }
    }
}
