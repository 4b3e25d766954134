package com.hn.union.hnu.spg.intface;

public interface IHNUserDataEventResultListener {
}
