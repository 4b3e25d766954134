package com.hn.cc.ads;

import android.content.Context;

public class CacheManager {
    private static final CacheManager instance = new CacheManager();

    public static CacheManager getInstance() {
        return instance;
    }

    public int getTimeout(Context context) {
        return 0;
    }
}
