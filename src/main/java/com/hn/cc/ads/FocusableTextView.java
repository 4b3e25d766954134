/*
 * A TextView that adds nothing beyond passing the context up.
 */
package com.hn.cc.ads;

import android.content.Context;
import android.widget.TextView;

public class FocusableTextView extends TextView {
    public FocusableTextView(Context context) {
        super(context);
    }
}
