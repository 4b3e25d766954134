/*
 * Declares a public interface that has no methods.
 */
package com.hn.union.ad.sdk.platform;

public interface IHNAdFeedAdDataListener {
}
