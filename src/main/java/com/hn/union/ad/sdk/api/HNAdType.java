package com.hn.union.ad.sdk.api;

public enum HNAdType {
    SPLASH
}
