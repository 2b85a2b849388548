/*
 * When the prop request returns data, the result is ignored and the user is sent to the shop via
 * JumpUtil.gotoShopItem, using the context of the view given at construction.
 */
package app.ui.list;

import android.view.View;

import androidx.annotation.NonNull;

import app.packet.award.PropResultCallback;

import com.bribelor.configservice.model.PropItem;
import com.talvavia.solsavio.module.common.jump.JumpUtil;

public final class ConfigJumpCallback extends PropResultCallback {
   public final View view;

   public ConfigJumpCallback(View view) {
      super();
      this.view = view;
   }

   @Override
   public final void onData(@NonNull PropItem result) {
      PropItem item = (PropItem)result;
      JumpUtil.gotoShopItem(this.view.getContext(), 3, 0);
   }


}
