/*
 * Applies a confirmed topic choice from the bottom dialog to the activity. The primary topic list
 * is rebuilt, adding the anonymous topic first when the activity is anonymous. The secondary list
 * is then replaced, and the input view receives the new primary list. Cancelling changes nothing.
 */
package app.circle.publish;

import com.talvavia.solsavio.model.entity.square.SquareTopicSimpleInfo;
import com.talvavia.solsavio.module.obtaria.send.MultiSelectSendActivity;
import com.talvavia.solsavio.module.obtaria.send.topic.ChooseTopicBottomDialog;

import java.util.ArrayList;
import java.util.List;

public final class TopicSelectListener implements ChooseTopicBottomDialog.TopicSelectionCallback {
   public final MultiSelectSendActivity activity;

   public TopicSelectListener(MultiSelectSendActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onCancel() {
   }

   @Override
   public final void onConfirm(List<SquareTopicSimpleInfo> topics, List<SquareTopicSimpleInfo> secondaryTopics) {
      // addAnonymousTopic runs after this clear and before the chosen topics are added, so
      // whatever it adds is kept. A null topics list leaves only that addition.
      this.activity.selectedTopics.clear();
      if (this.activity.anonymous) {
         this.activity.addAnonymousTopic();
      }

      if (topics != null) {
         this.activity.selectedTopics.addAll(topics);
      }

      ArrayList secondaryList = this.activity.secondaryTopics;
      secondaryList.clear();
      if (secondaryTopics != null) {
         secondaryList.addAll(secondaryTopics);
      }

      this.activity.inputView.setSelectedTopics(this.activity.selectedTopics);
   }
}
