package com.hn.cc.ads;

/**
 * 后台请求的结果: data 为应答, 失败时为 null
 */
public class DeleteResult {
    public String data;
}
