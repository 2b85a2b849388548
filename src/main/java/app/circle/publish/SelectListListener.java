/*
 * Stores the index picked in a select-list dialog as the activity's visibilityType and passes it
 * on to the input view. Cancelling changes neither.
 */
package app.circle.publish;

import com.talvavia.solsavio.module.common.CommonSelectListDialog;
import com.talvavia.solsavio.module.obtaria.send.MultiSelectSendActivity;

public final class SelectListListener implements CommonSelectListDialog.SelectCallback {
   public final MultiSelectSendActivity activity;

   public SelectListListener(MultiSelectSendActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onCancel() {
   }

   @Override
   public final void onSelect(int index) {
      // The index is stored as given, with no range check.
      this.activity.visibilityType = index;
      this.activity.inputView.setVisibilityType(this.activity.visibilityType);
   }
}
