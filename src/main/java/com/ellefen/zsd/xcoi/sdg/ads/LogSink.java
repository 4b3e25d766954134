package com.ellefen.zsd.xcoi.sdg.ads;

public interface LogSink {
    void O000O0O00OO0O0OOO0O(int priority, String tag, String message);
}
