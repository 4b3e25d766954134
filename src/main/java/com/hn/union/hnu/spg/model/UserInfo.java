/*
 * The user id delivered by IHNELoginResultListener.onSuccess.
 */
package com.hn.union.hnu.spg.model;

public class UserInfo {
    public String userId;
}
