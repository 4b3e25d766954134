/*
 * Declares a callback that hands an Activity to its implementer.
 */
package com.ellefen.zsd.xcoi.sdg.ads;

import android.app.Activity;

public interface AdListener {
    void setActivity(Activity activity);
}
