package com.hn.cc.ads;

import com.hn.union.hnu.spg.intface.IMissingRewardResultListener;
import com.hn.union.hnu.spg.model.PaymentResultInfo;
import com.yyt.guard.core.loader.natives.bootstrap.InitTracker;

class MissingRewardCallback
  implements IMissingRewardResultListener
{
  final MissingRewardTask task;

  static
  {
    InitTracker.init(24);
  }

  MissingRewardCallback(MissingRewardTask paramMissingRewardTask)
  {
    task = paramMissingRewardTask;
  }
  
  @Override
  public void onFailure(String paramString)
  {
    task.listener.onFailure(paramString);
  }
  
  @Override
  public void onSuccess(PaymentResultInfo paramPaymentResultInfo)
  {
    task.listener.onSuccess(paramPaymentResultInfo);
  }
}
