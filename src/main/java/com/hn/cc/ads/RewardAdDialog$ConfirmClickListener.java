/*
 * Click handler for the confirm button. It dismisses the dialog, then runs the callback set
 * through setCallback if it is not null; the secondary callback is not involved.
 */
package com.hn.cc.ads;

import android.view.View;

import com.yyt.guard.core.loader.natives.bootstrap.InitTracker;

class RewardAdDialog$ConfirmClickListener implements View.OnClickListener
{
    final RewardAdDialog dialog;

    static
    {
        InitTracker.init(27);
    }

    RewardAdDialog$ConfirmClickListener(RewardAdDialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view)
    {
        dialog.dismiss();
        if (RewardAdDialog.access$5800(dialog) != null)
        {
            RewardAdDialog.access$5800(dialog).onComplete();
        }
    }
}
