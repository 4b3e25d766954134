/*
 * Executor contract with shared constants; TIMEOUT_SECONDS is 5 * 60 = 300.
 */
package com.hn.cc.ads;

public interface TaskExecutor2 {
    long TIMEOUT_SECONDS = 5 * 60;
    int MAX_RETRIES = 2;
    int RETRY_DELAY = 5;

    void execute(Runnable runnable);
}
