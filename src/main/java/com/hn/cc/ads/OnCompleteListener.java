package com.hn.cc.ads;

public interface OnCompleteListener {
    void O000O0O00OO0O0OOO0O();
}
