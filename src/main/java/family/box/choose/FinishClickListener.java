/*
 * Closes FamilyChooseBoxActivity on click without setting a result, unlike
 * ConfirmBoxClickListener.
 */
package family.box.choose;

import android.view.View;

import com.talvavia.solsavio.module.family.box.send.choose.FamilyChooseBoxActivity;

public final class FinishClickListener implements View.OnClickListener {
   public final FamilyChooseBoxActivity activity;

   public FinishClickListener(FamilyChooseBoxActivity box) {
      this.activity = box;
   }

   @Override
   public final void onClick(View v) {
      this.activity.finish();
   }
}
