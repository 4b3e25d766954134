/*
 * Click handler for the header's close icon, doing exactly what cancel does: dismiss, then run the
 * secondary callback from setListener if it is present.
 */
package com.hn.cc.ads;

import android.view.View;

import com.yyt.guard.core.loader.natives.bootstrap.InitTracker;

class RewardAdDialog$CloseClickListener implements View.OnClickListener
{
    final RewardAdDialog dialog;

    static
    {
        InitTracker.init(231);
    }

    RewardAdDialog$CloseClickListener(RewardAdDialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view)
    {
        // 同取消
        dialog.dismiss();
        if (RewardAdDialog.access$2900(dialog) != null)
        {
            RewardAdDialog.access$2900(dialog).onComplete();
        }
    }
}
