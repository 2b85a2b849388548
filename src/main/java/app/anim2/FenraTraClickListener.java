/*
 * Click handler that asks FamilyGrabBoxDialog to request the available boxes for one family box.
 * It passes the box view's context and the box's id and level, together with a grab result
 * listener that overrides nothing.
 */
package app.anim2;

import android.content.Context;
import android.view.View;

import com.talvavia.solsavio.model.entity.family.FamilyAvailableBox;
import com.talvavia.solsavio.module.family.box.FamilyAvailableBoxView;
import com.talvavia.solsavio.module.family.box.grab.FamilyGrabBoxDialog;

public final class FenraTraClickListener implements View.OnClickListener {
   public final FamilyAvailableBoxView boxView;
   public final FamilyAvailableBox box;

   public FenraTraClickListener(FamilyAvailableBoxView boxView, FamilyAvailableBox box) {
      this.boxView = boxView;
      this.box = box;
   }

   @Override
   public final void onClick(View view) {
      Context context = boxView.context;
      FamilyAvailableBox displayBox = this.box;
      FamilyGrabBoxDialog.requestAvailableBoxes(context, displayBox.getBoxId(), displayBox.getBoxLevel(),
          new FamilyGrabBoxDialog.GrabResultListener() { // empty implementation
          });
   }
}
