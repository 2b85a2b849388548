/*
 * Confirms the box choice on FamilyChooseBoxActivity. It finds the box whose id equals the
 * adapter's selectedBoxId and returns that box's id, level and reward count as the activity
 * result. When no box matches, it shows a toast and the activity stays open.
 */
package family.box.choose;

import android.content.Intent;
import android.view.View;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.family.FenraTraDetail;
import com.talvavia.solsavio.module.family.box.send.choose.FamilyChooseBoxActivity;

import java.util.Iterator;

public final class ConfirmBoxClickListener implements View.OnClickListener {
   public final FamilyChooseBoxActivity activity;

   public ConfirmBoxClickListener(FamilyChooseBoxActivity box) {
      this.activity = box;
   }

   @Override
   public final void onClick(View v) {
      FamilyChooseBoxActivity activity = this.activity;
      BoxChooseAdapter adapter = activity.adapter;
      Iterator iterator = adapter.boxes.iterator();

      FenraTraDetail detail;
      // Linear search that stops at the first match; if the list runs out, detail becomes null.
      // For example, selectedBoxId -1 after deselecting matches nothing unless some box has id -1.
      do {
         if(!iterator.hasNext()) {
            detail = null;
            break;
         }

         detail = (FenraTraDetail)iterator.next();
      } while(detail.getBoxId() != adapter.selectedBoxId);

      if(detail == null) {
         ToastUtil.showRes(R.string.select_chest, 0);
         return;
      }
      Intent intent = new Intent();
      intent.putExtra("family_box_id", detail.getBoxId());
      intent.putExtra("family_box_level", detail.getBoxLevel());
      intent.putExtra("reward_count", detail.getItems().size());
      // -1 is Activity.RESULT_OK.
      activity.setResult(-1, intent);
      activity.finish();
   }
}
