package com.ellefen.zsd.xcoi.sdg.ads;

import android.app.Activity;

public interface AdListener {
    void O000O0O00OO0O0OOO0O(Activity activity);
}
