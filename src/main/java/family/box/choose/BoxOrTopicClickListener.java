/*
 * One click handler for two kinds of views, chosen by type. Type 0 toggles a box selection in
 * BoxChooseAdapter. Any other type passes a topic id, the extra view's context, a fixed string and
 * the anonymous flag to RoomActionHandler.shareRoom. data and extra hold different objects for
 * each type and are cast inside onClick.
 */
package family.box.choose;

import android.view.View;
import android.view.ViewGroup;

import com.talvavia.solsavio.model.entity.family.FenraTraDetail;
import com.talvavia.solsavio.model.entity.square.SquareTopBannerInfo;

import app.plugins.ApiFactory;
import service.api.RoomActionHandler;

public final class BoxOrTopicClickListener implements View.OnClickListener {
   public final int type;
   public final Object data;
   public final Object extra;

   public BoxOrTopicClickListener(int type, Object data, Object extra) {
      this.type = type;
      this.data = data;
      this.extra = extra;
   }

   @Override
   public final void onClick(View v) {
      switch(this.type) {
      case 0: {
         BoxChooseAdapter adapter = (BoxChooseAdapter)this.data;
         FenraTraDetail detail = (FenraTraDetail)this.extra;
         if(adapter.selectedBoxId == detail.getBoxId()) {
            adapter.selectedBoxId = -1;
         } else {
            adapter.selectedBoxId = detail.getBoxId();
         }

         // The whole list refreshes, not just one row, because the previously selected row's check
         // icon must change too.
         adapter.notifyDataSetChanged();
         return;
      }
      default: {
         SquareTopBannerInfo.TopicInfo topicInfo = (SquareTopBannerInfo.TopicInfo)this.data;
         Number topicId = topicInfo.getTopicId();
         // A topic without an id does nothing.
         if(topicId != null) {
            int id = topicId.intValue();
            ApiFactory.getApi(RoomActionHandler.class).shareRoom(id, ((ViewGroup)this.extra).getContext(), "\u5e7f\u573a\u8bdd\u9898Tab", topicInfo.isAnonymous());
         }
         return;
      }
      }
   }
}
