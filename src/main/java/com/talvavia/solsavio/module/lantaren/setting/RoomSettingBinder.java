/*
 * One class serves several callbacks, and each casts target to the type it needs. Language
 * selection needs a LangPreferenceView, the database task needs a BaseDbEntity or null,
 * confirmPurchase needs a PropInfoDialog, and dialog confirm needs a RecommendCardUseCallback.
 * Calling a method whose cast does not match target throws ClassCastException.
 */
package com.talvavia.solsavio.module.lantaren.setting;

import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.main.view.dialog.LangPreferenceView;

import app.packet.award.PropInfoDialog;
import award.PurchaseConfirmListener;
import app.db.BaseDbEntity;
import app.db.DbTask;
import app.db.StoreDbLock;
import app.db.WpStore;
import app.dialog6.ConfirmDialog;
import app.dialog6.DialogBuilder;
import app.locale2.ResUtil;
import app.log3.Logger2;

public final class RoomSettingBinder implements
    DialogBuilder.ButtonListener, LangPreferenceView.OnLangSelectedListener, DbTask.Task2 {
  public final Object target;

  public RoomSettingBinder(Object target) {
    this.target = target;
  }

  @Override
  public void onLangSelected(String lang) {
    LangPreferenceView p = (LangPreferenceView) target;
    p.currentLang = lang;
    // An empty or null language leaves the confirm button grey; any other value gives it the
    // accent selector.
    p.findViewById(R.id.sure_btn).setBackgroundResource(
        TextUtils.isEmpty(p.currentLang) ? R.drawable.shape_cccccc_corner100
            : R.drawable.sel_accent_corner100);
  }

  /**
   * Deletes the entity's row by primary key while holding StoreDbLock.lock. It returns true once
   * delete has run on an available database, whether or not a row matched. A null entity, a
   * missing database or an interruption returns false, with the thread's interrupt flag restored.
   */
  @Override
  public Object execute(WpStore store) {
    BaseDbEntity b = (BaseDbEntity) target;
    boolean removed = false;
    if (b != null) {
      StoreDbLock.prepare();
      try {
        StoreDbLock.lock.lockInterruptibly();
        SQLiteDatabase db = store.ensureDatabase();
        if (db != null) {
          Logger2.debug("WPStore", "removeSync start {}", b.getTableName());
          db.delete(
              b.getTableName(),
              b.getPrimaryKeyName() + "=?",
              new String[]{b.getPrimaryKey()});
          removed = true;
        }
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      } finally {
        StoreDbLock.lock.unlock();
      }
    }
    return removed;
  }

  public void confirmPurchase() {
    PropInfoDialog this$ = (PropInfoDialog) target;
    // A price of zero or less shows only the price-error toast. Items needing a tip get a
    // confirmation dialog first, and the others go straight to showPurchaseConfirm.
    if (this$.price > 0) {
      if (this$.purchaseItem.needsTip()){
        ConfirmDialog.show(this$.getRootView().getContext(), ResUtil.getString2(R.string.tip),
            ResUtil.getString2(R.string.purchase_darry_ring_tip), ResUtil.getString2(R.string.sure),
            ResUtil.getString2(R.string.cancel), false, new PurchaseConfirmListener(this$));
      } else {
        this$.showPurchaseConfirm();
      }
    } else {
      ToastUtil.showRes(R.string.price_error, 0);
    }
  }

  @Override
  public void onConfirm() {
    ((RecommendCardUseCallback) target).settingView.getMainPlugin().onClear2();
  }
}
