/*
 * Declares EventHook as a public class with no members.
 */
package com.hn.union.ad.sdk.pri.core;

public class EventHook {
}
