/*
 * Five ad kinds; SPLASH has ordinal 0, FEED ordinal 4.
 */
package com.hn.union.ad.sdk.api;

public enum HNAdType {
    SPLASH, BANNER, INTERSTITIAL, FULL_VIDEO, FEED
}
