/*
 * Submits the edited family description. Unchanged text just closes the screen. Text shorter than
 * 20 units, as counted by InputLengthFilter.getTextLength, shows a toast. Otherwise it shows
 * progress and sends the text as introduction through modifyFamilyInfo, and EditDescSaveCallback
 * finishes the flow.
 */
package com.talvavia.solsavio.module.family.main.mine.manage;

import android.view.View;

import app.api.FamilyApi;
import app.input.InputLengthFilter;
import app.locale2.ResUtil;
import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;

import java.util.HashMap;

public final class EditDescSubmitListener implements View.OnClickListener {

  public final FamilyEditDescActivity activity;

  public EditDescSubmitListener(FamilyEditDescActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    FamilyEditDescActivity activity = this.activity;

    String newDesc = activity.descEdit.getText().toString();
    // Comparing with the stored descText avoids a request when nothing was edited.
    if (newDesc.equals(activity.descText)) {
      activity.finish();
    } else if (InputLengthFilter.getTextLength(newDesc) < 20) {
      ToastUtil.showText(0, ResUtil.getString2(R.string.family_create_activity_desc_short_toast));
    } else {
      activity.showMessage("", true);
      DataCallback<Object> saveCallback = new EditDescSaveCallback(activity);
      HashMap map = new HashMap<>(1);
      map.put("introduction", newDesc);
      FamilyApi.modifyFamilyInfo(map, saveCallback);
    }
  }
}
