/*
 * An eager singleton that reads the host's asset config and turns its splash section into a
 * timeout.
 */
package com.hn.cc.ads;

import android.content.Context;

import com.google.gson.Gson;
import com.hn.union.hnu.spg.tool.EPTool;

public class CacheManager {
    // 宿主 assets 中的 SDK 配置
    public static final String CONFIG_FILE = "hn_config.json";
    private static final CacheManager instance = new CacheManager();

    public static CacheManager getInstance() {
        return instance;
    }

    /**
     * 开屏超时 (毫秒): 配置中的 splash (SplashConfig), 没有则 0
     */
    public int getTimeout(Context context) {
        String json = EPTool.getStringByAssets(context, CONFIG_FILE, "splash");
        // An empty lookup returns 0 without calling Gson. Otherwise the text is parsed as a
        // SplashConfig and its getSplashTimeoutMs is returned.
        return json.isEmpty() ? 0 : new Gson().fromJson(json, SplashConfig.class).getSplashTimeoutMs();
    }
}
