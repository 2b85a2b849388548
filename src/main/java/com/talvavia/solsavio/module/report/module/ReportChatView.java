/*
 * Report section showing the chat records picked as proof. setChatList copies the given messages
 * into the view's own list and shows how many are checked. getChatData hands that same list back.
 * showSingleChatTips shows or hides a one-line tip based on a stored flag.
 */
package com.talvavia.solsavio.module.report.module;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.talvodex.galsario.ru.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.locale2.ResUtil;
import preferences.KeyValueStore;
import u30.ModuleInterface;
import app.log2.LogUtil;
import app.chat.util.ChatMessageItem;

public class ReportChatView extends ReportBaseModule {

    public final Context context;

    public final TextView chatNumView;
    public final TextView chatTypeView;
    public final TextView singleChatTipsView;

    /**
     * Owned by this view: setChatList replaces its contents rather than the reference. getChatData
     * returns this list directly, so callers see and can change the live data.
     */
    public final ArrayList<ChatMessageItem> chatList = new ArrayList<>();
    public static final int DEFAULT_CHAT_TYPE = 0;

    public int tipShowCount = 0;

    public ReportChatView(Context context) {
        super(context);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.report_chat_view, this);

        chatTypeView = findViewById(R.id.chat_type_tv);
        chatNumView = findViewById(R.id.chat_num_tv);
        singleChatTipsView = findViewById(R.id.single_chat_tips_tv);

        com.google.gson.internal.b_2.a = new WeakReference<>(this);
    }

    public final void showSingleChatTips() {
        Boolean showed = KeyValueStore.getBoolean("report_single_chat_tips", false);
        // The tip stays hidden when the stored "report_single_chat_tips" flag is true or
        // tipShowCount is exactly 20. With the default false and a count of 0, it is shown.
        boolean notNeedShow = showed || tipShowCount == 20;
        LogUtil.enqueue("ReportChatView", 10001, 3, "report showedTips = {}, notNeedShow = {}", showed, notNeedShow);
        singleChatTipsView.setVisibility(notNeedShow ? GONE : VISIBLE);
    }

    public List<ChatMessageItem> getChatData() {
        return chatList;
    }

    public void setChatList(List<ChatMessageItem> chatList) {
        this.chatList.clear();
        this.chatList.addAll(chatList);
        // Example: three copied messages of which two have cked true leave checkedNum at 2, and
        // that number fills the choos_x_proofs string.
        int checkedNum = 0;
        for (ChatMessageItem item : this.chatList) {
            if (item.cked) {
                checkedNum++;
            }
        }
        // 查找已选的聊天记录条数
        chatNumView.setText(ResUtil.getFormattedString(R.string.choos_x_proofs, checkedNum));
    }

    @Override
    public void setModuleInterface(ModuleInterface moduleInterface) {

    }
}
