/*
 * Click handler for the dialog's cancel button. It dismisses the dialog first, then notifies the
 * secondary callback if one was set through setListener; the confirm callback is never called
 * here.
 */
package com.hn.cc.ads;

import android.view.View;

import com.yyt.guard.core.loader.natives.bootstrap.InitTracker;

class RewardAdDialog$CancelClickListener implements View.OnClickListener
{
    final RewardAdDialog dialog;

    static
    {
        InitTracker.init(168);
    }

    RewardAdDialog$CancelClickListener(RewardAdDialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view)
    {
        dialog.dismiss();
        if (RewardAdDialog.access$2900(dialog) != null)
        {
            RewardAdDialog.access$2900(dialog).onComplete();
        }
    }
}
