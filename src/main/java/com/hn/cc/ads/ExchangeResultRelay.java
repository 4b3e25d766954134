/*
 * Callback that passes the result of the delegate's exchange call to the listener held by its
 * ExchangeStartTask: a success list goes to onResult, and a failure message goes to onFailure
 * unchanged.
 */
package com.hn.cc.ads;

import com.yyt.guard.core.loader.natives.init.InitTracker;

import java.util.ArrayList;

class ExchangeResultRelay implements StringListCallback {
    final ExchangeStartTask exchangeStartTask;

    static {
        InitTracker.load(222);
    }

    ExchangeResultRelay(ExchangeStartTask exchangeStartTask) {
        this.exchangeStartTask = exchangeStartTask;
    }

    @Override
    public void onSuccess(ArrayList<String> messages) {
        exchangeStartTask.listener.onResult(messages);
    }

    @Override
    public void onFailure(String msg) {
        exchangeStartTask.listener.onFailure(msg);
    }
}
