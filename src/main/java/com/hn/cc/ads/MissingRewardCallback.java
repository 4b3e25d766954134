/*
 * Relays both outcomes of a missing-reward query unchanged to the listener stored in the
 * MissingRewardTask that created it, so the results reach whoever built that task; that listener
 * must not be null.
 */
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

  MissingRewardCallback(MissingRewardTask task)
  {
    this.task = task;
  }
  
  @Override
  public void onFailure(String error)
  {
    task.listener.onFailure(error);
  }
  
  @Override
  public void onSuccess(PaymentResultInfo result)
  {
    task.listener.onSuccess(result);
  }
}
