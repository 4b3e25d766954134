package com.ellefen.zsd.xcoi.sdg.ads;

public interface Logger {
    Logger O000O0O00OO0O0OOO0O(String tag);

    void O000O0O00OO0O0OOO0O();

    void O000O0O00OO0O0OOO0O(int priority, String tag, String message, Throwable throwable);

    void O000O0O00OO0O0OOO0O(LogRecord record);

    void O000O0O00OO0O0OOO0O(Object object);

    void O000O0O00OO0O0OOO0O(String format, Object... args);

    void O000O0O00OO0O0OOO0O(Throwable throwable, String format, Object... args);

    void O000O0O00OO0O0OOOO0(String message);

    void O000O0O00OO0O0OOOO0(String format, Object... args);

    void O000O0O00OO0OO0O0OO(String message);

    void O000O0O00OO0OO0O0OO(String format, Object... args);

    void O000O0O00OO0OO0OO0O(String format, Object... args);

    void O000O0O00OO0OO0OOO0(String format, Object... args);

    void O000O0O00OO0OOO0O0O(String format, Object... args);
}
