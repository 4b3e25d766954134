/*
 * Declares AdBaseInfo as a public class with no members.
 */
package com.hn.cc.ads;

public class AdBaseInfo {
}
