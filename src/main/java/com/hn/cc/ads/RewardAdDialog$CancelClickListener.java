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

    RewardAdDialog$CancelClickListener(RewardAdDialog paramRewardAdDialog)
    {
        dialog = paramRewardAdDialog;
    }

    @Override
    public void onClick(View paramView)
    {
        dialog.dismiss();
        if (RewardAdDialog.access$2900(dialog) != null)
        {
            RewardAdDialog.access$2900(dialog).onComplete();
        }
    }
}
