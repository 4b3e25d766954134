package com.ellefen.zsd.xcoi.sdg.ads;

public class LogRecord {
}
