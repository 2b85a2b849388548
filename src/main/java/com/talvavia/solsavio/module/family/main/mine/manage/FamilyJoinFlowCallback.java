/*
 * Receives the minimum flower count chosen in a dialog as an Integer. It resets the dialog's
 * activity state and sends the count as join_min_flower through modifyFamilyInfo, using the info
 * view's requestCallback. Example: 100 is sent as "100".
 */
package com.talvavia.solsavio.module.family.main.mine.manage;

import androidx.annotation.NonNull;

import app.api.FamilyApi;
import app.dialog6.DialogHelper;
import app.dialog6.SimpleCallback;
import com.pelvelor.http.callback.DataCallback;

import java.util.HashMap;

public final class FamilyJoinFlowCallback extends SimpleCallback {

  public final FamilyManageFamilyInfoView familyInfoView;

  public FamilyJoinFlowCallback(FamilyManageFamilyInfoView view) {
    familyInfoView = view;
  }

  @Override
  public final void onData(@NonNull Object data) {
    Integer value = (Integer) data;
    FamilyManageFamilyInfoView view = familyInfoView;
    DialogHelper.resetActivityState(view.getContext());
    int minFlower = value;
    DataCallback<Object> callback = view.requestCallback;
    HashMap map = new HashMap<>(1);
    map.put("join_min_flower", String.valueOf(minFlower));
    FamilyApi.modifyFamilyInfo(map, callback);
  }
}
