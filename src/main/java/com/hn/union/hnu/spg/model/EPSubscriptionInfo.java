package com.hn.union.hnu.spg.model;

public class EPSubscriptionInfo {
}
