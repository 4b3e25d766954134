/*
 * An exchange's rewards as a string list, or a failure message.
 */
package com.hn.union.hnu.spg.intface;

import java.util.ArrayList;

public interface IHNExchangeResultListener {
    void onResult(ArrayList<String> rewards);

    void onFailure(String msg);
}
