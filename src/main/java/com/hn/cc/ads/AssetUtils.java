/*
 * Reads and extracts files bundled in the app's assets. openAsset is the single entry point: it
 * logs a failure and returns null. readAssetBytes and readAssetText build on it by copying the
 * whole stream into memory, and extractAsset copies it into a file instead. copyStream reports
 * errors as -1 rather than throwing, so callers check a sign instead of catching, and closeQuietly
 * closes whatever was opened and accepts null.
 */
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

    /**
     * Returns null rather than throwing when the asset cannot be opened, so every caller must
     * check for null.
     */
    public static InputStream openAsset(Context context, String name)
    {
        try
        {
            return context.getAssets().open(name);
        }
        catch (IOException e)
        {
            LogTool.e("asset " + name + ": " + e);
            return null;
        }
    }

    public static String readAssetText(Context context, String name)
    {
        byte[] bytes = readAssetBytes(context, name);
        // A null from readAssetBytes passes through unchanged; the bytes are always decoded as
        // UTF-8, whatever the platform default is.
        return bytes == null ? null : new String(bytes, StandardCharsets.UTF_8);
    }

    public static byte[] readAssetBytes(Context context, String name)
    {
        InputStream in = openAsset(context, name);
        if (in == null)
        {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The input is closed after copying whether or not the copy failed; the in-memory output
        // needs no closing.
        long copied = copyStream(in, out);
        closeQuietly(in);
        // A failed copy yields null, not the partial bytes already buffered.
        return copied < 0 ? null : out.toByteArray();
    }

    /**
     * Always overwrites an existing target.
     */
    public static void extractAsset(Context context, String name, File target)
    {
        extractAsset(context, name, target, true);
    }

    public static void extractAsset(Context context, String name, File target, boolean overwrite)
    {
        // With overwrite false, an existing file is kept and the asset is never opened.
        if (target.exists() && !overwrite)
        {
            return;
        }
        InputStream in = openAsset(context, name);
        if (in == null)
        {
            return;
        }
        OutputStream out = null;
        try
        {
            // If the file cannot be created, the IOException is logged, the target is left as it
            // was, and both streams are still closed in finally.
            out = new FileOutputStream(target);
            if (copyStream(in, out) < 0)
            {
                // 不留下不完整的文件
                target.delete();
            }
        }
        catch (IOException e)
        {
            LogTool.e("extract " + name + ": " + e);
        }
        finally
        {
            // The output is closed before the input; it is still null if opening the file failed.
            closeQuietly(out);
            closeQuietly(in);
        }
    }

    /**
     * @return 复制的字节数, 出错返回 -1
     */
    public static long copyStream(InputStream in, OutputStream out)
    {
        // Copies in 8 KB chunks and counts only bytes actually written; for example, a 20000-byte
        // stream reads 8192, 8192 and 3616 and returns 20000. Neither stream is closed here.
        byte[] buffer = new byte[8192];
        long total = 0;
        try
        {
            int n;
            while ((n = in.read(buffer)) != -1)
            {
                out.write(buffer, 0, n);
                total += n;
            }
            return total;
        }
        catch (IOException e)
        {
            LogTool.e("copy: " + e);
            // A read or write error discards the count, so a partial copy cannot be told apart
            // from one that never started.
            return -1;
        }
    }

    /**
     * Null is ignored and close failures are swallowed, so this can sit in finally blocks without
     * masking an earlier result.
     */
    public static void closeQuietly(Closeable closeable)
    {
        if (closeable == null)
        {
            return;
        }
        try
        {
            closeable.close();
        }
        catch (IOException ignored)
        {
        }
    }
}
