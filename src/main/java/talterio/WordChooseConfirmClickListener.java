/*
 * Confirm handler of the word category screen, which reads the selected category from the
 * activity's adapter. It does nothing when no valid category is selected and closes the screen
 * when the category is unchanged. Otherwise it shows progress and sends a room command to change
 * the word category, with the reply going to an ActivityCallbackHandler.
 */
package talterio;

import android.view.View;

import app.tcp.TcpPacketSender;

import com.talvavia.solsavio.module.talterio.vipsetting.TalteRioWordChooseActivity;
import com.talvavia.solsavio.module.me.contribute.WordType;
import com.talvavia.solsavio.module.lantaren.setting.ActivityCallbackHandler;
import com.talvavia.solsavio.net.tcp.sender.GiftPacketSender;

import java.util.ArrayList;

import game.proto.ClientRequest;
import game.proto.RoomCommand;
import game.proto.Category2;

public final class WordChooseConfirmClickListener implements View.OnClickListener {
    public final TalteRioWordChooseActivity activity;

    public WordChooseConfirmClickListener(TalteRioWordChooseActivity talteRioWordChooseActivity) {
        this.activity = talteRioWordChooseActivity;
    }

    @Override
    public final void onClick(View view) {
        TalteRioWordChooseActivity talteRioWordChooseActivity = this.activity;
        WordCategoryAdapter wordCategoryAdapter = talteRioWordChooseActivity.wordAdapter;
        ArrayList arrayList = wordCategoryAdapter.items;
        // -1 marks no selection. It stays when the list is empty or the index is past its end, and
        // like any negative type it makes the click do nothing.
        int wordCate = -1;
        if (!arrayList.isEmpty() && wordCategoryAdapter.selectedIndex < arrayList.size()) {
            wordCate = ((WordType) arrayList.get(wordCategoryAdapter.selectedIndex)).getWordType();
        }
        if (wordCate >= 0) {
            // Unchanged choice: close without sending a request.
            if (wordCate == talteRioWordChooseActivity.wordCategory) {
                talteRioWordChooseActivity.finish();
                return;
            }
            talteRioWordChooseActivity.helper.showSafely(talteRioWordChooseActivity.activity, null, true);
            int i = talteRioWordChooseActivity.roomId;
            ActivityCallbackHandler activityCallbackHandler = new ActivityCallbackHandler(talteRioWordChooseActivity, 3);
            // The header holds the room id and command code 40, and the body's word category field
            // holds the chosen type.
            ClientRequest header = GiftPacketSender.buildHeader(i, 40);
            Category2.Builder categoryBuilder = Category2.newBuilder();
            categoryBuilder.setCate(wordCate);
            Category2 category = categoryBuilder.build();
            RoomCommand.Builder commandBuilder = RoomCommand.newBuilder();
            commandBuilder.setModWordCate(category);
            TcpPacketSender.sendPacketWithCallback(header, (RoomCommand) commandBuilder.build(), null, activityCallbackHandler);
        }
    }
}
