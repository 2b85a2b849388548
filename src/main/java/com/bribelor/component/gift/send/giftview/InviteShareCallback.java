/*
 * Result callback that casts the result to GiftCellData for type 0, or to ShareResult for any
 * other type, and returns. A result of the other type throws ClassCastException.
 */
package com.bribelor.component.gift.send.giftview;

import com.bribelor.component.gift.send.GiftCellData;
import com.talvavia.lib.api.plugins.share.ShareResult;

import app.plugins.Callback;

public final class InviteShareCallback
  implements Callback
{
  public final int callbackType;
  
  public InviteShareCallback(int type)
  {
    this.callbackType = type;
  }
  
  @Override
  public final void onResult(Object object)
  {
    // neither result needs further handling
    switch (this.callbackType)
    {
    case 0: 
      GiftCellData cellData = (GiftCellData)object;
      return;
    default: 
      ShareResult result = (ShareResult)object;
      return;
    }
  }
}
