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

    RewardAdDialog$CloseClickListener(RewardAdDialog paramRewardAdDialog)
    {
        dialog = paramRewardAdDialog;
    }

    @Override
    public void onClick(View paramView)
    {
        dialog.dismiss();
    }
}
