/*
 * Save handler for the wdid screen. It rejects empty input with a toast. Otherwise it opens a
 * reminder dialog showing the user_can_only_set_once text followed by the typed id, and the actual
 * bind happens only when the user confirms.
 */
package app.jump.callback;

import android.text.TextUtils;
import android.view.View;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.settings.edituser.EditWodiIdActivity;

import app.dialog6.DialogBuilder;
import app.locale2.ResUtil;

public final class WodiIdSaveListener implements View.OnClickListener {
  private final EditWodiIdActivity activity;

  public WodiIdSaveListener(EditWodiIdActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    EditWodiIdActivity activity = this.activity;
    String newWodiId = androidx.collection.c_2.a(activity.idEdit);
    // Only an empty string is rejected, so unlike the nickname check, whitespace-only text goes on
    // to the dialog.
    if (TextUtils.isEmpty(newWodiId)) {
      ToastUtil.show(0, ResUtil.getString2(R.string.wodi_id_empty_tips));
      return;
    }

    DialogBuilder builder = DialogBuilder.create(activity);
    builder.title = ResUtil.getLocalizedString(R.string.reminder);
    // The id is appended directly after the message text, with no separator added here.
    builder.content = activity.getString(R.string.user_can_only_set_once) + newWodiId;
    builder.sureText = ResUtil.getString2(R.string.ok);
    builder.cancelText = ResUtil.getString2(R.string.cancel);
    // The action receives the activity and the id, which are exactly what its onConfirm casts
    // require.
    builder.buttonListener = new WodiIdBindAction(activity, newWodiId);
    builder.build();
  }
}
