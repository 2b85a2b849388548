/*
 * Lets the drawing player pick a word from a two-column grid of choices passed in through the
 * dialog arguments. Tapping a word sends that word and its prompt as a task request whose
 * DrawWordDismissHandler receives this dialog. The change link sends a change-word game event
 * whose DrawWordListHandler also receives this dialog. updateRefreshText sets the link's label
 * from cost.
 */
package com.talvavia.solsavio.module.draw.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.widget.IndexedCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.view.InsetItemDecoration;
import com.talvavia.solsavio.helper.view.TouchTextView;
import com.talvavia.solsavio.model.entity.talterio.ValbeVoGameInfo;
import com.talvavia.solsavio.net.tcp.sender.TaskPacketSender;

import java.util.List;

import app.ui.binding2.ItemViewHolder;
import app.ui.binding2.SelectionAdapter;
import app.dialog6.BaseDialog;
import app.locale2.ResUtil;
import game.proto.ClientRequest;
import game.proto.DrawGameEvent;
import game.proto.EmptyBuilderMessage;
import app.tcp.TcpPacketSender;

public class DrawWordDialog extends BaseDialog {

    public final WordAdapter adapter = new WordAdapter();
    /**
     * Filled from the "word_info" argument; if it stays null, the grid stays empty.
     */
    public List<ValbeVoGameInfo.WordInfo> wordList;
    /**
     * Price of a word change from the "cost" argument: 0 means free, and a negative value hides
     * the change link. It stays 0 when there are no arguments.
     */
    public int cost;
    /**
     * Kept as a field so updateRefreshText can run again after creation.
     */
    public TextView changeTv;
    public GridLayoutManager layoutManager;

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        configureCancel(false);
        View rootView = inflater.inflate(R.layout.draw_guess_word_view, container, false);
        RecyclerView rv = rootView.findViewById(R.id.word_rv);
        // Must be assigned before the adapter is attached, because createHolder builds item
        // params from this manager.
        layoutManager = new GridLayoutManager(inflater.getContext(), 2);
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(adapter);
        rv.addItemDecoration(new InsetItemDecoration(0, ScreenUtils.dpToPx(4.0F), ScreenUtils.dpToPx(12.0F), ScreenUtils.dpToPx(4.0F)));

        // Receives the tapped word as an untyped value, so it is cast back to WordInfo.
        adapter.listener = new IndexedCallback<ValbeVoGameInfo.WordInfo>() {
            @Override
            public final void onResult(int index, Object value) {
                ValbeVoGameInfo.WordInfo obj = (ValbeVoGameInfo.WordInfo) value;
                TaskPacketSender.sendTaskRequest(obj.getWord(), obj.getPrompt(), new DrawWordDismissHandler(DrawWordDialog.this));
            }
        };
        changeTv = rootView.findViewById(R.id.word_change_tv);
        changeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                DrawWordListHandler handler = new DrawWordListHandler(DrawWordDialog.this);
                EmptyBuilderMessage req = EmptyBuilderMessage.newBuilder().build();
                // Task header 3 plus a DrawGameEvent carrying only the change-word message; the
                // reply goes to DrawWordListHandler.
                ClientRequest head = TaskPacketSender.buildTaskHeader(3);
                DrawGameEvent.Builder builder = DrawGameEvent.newBuilder();
                builder.setChangeWord(req);
                TcpPacketSender.sendPacketWithCallback(head, builder.build(), null, handler);
            }
        });

        // 取出传递过来的参数
        Bundle args = getArguments();
        // Arguments are read after the views and listeners are set up, because updateRefreshText
        // needs changeTv.
        if (args != null) {
            wordList = args.getParcelableArrayList("word_info");
            cost = args.getInt("cost");
        }

        if (wordList != null) {
            adapter.replaceItems(wordList);
        }
        updateRefreshText();

        return rootView;
    }

    /**
     * Requires changeTv from onCreateView. A cost of 5, for example, shows the gold-price string
     * formatted with 5.
     */
    public final void updateRefreshText() {
        if (cost == 0) {
            changeTv.setText(ResUtil.getString2(R.string.game_room_draw_room_choose_word_dialog_refresh_free));
        } else if (cost > 0) {
            changeTv.setText(ResUtil.getFormattedString(R.string.game_room_draw_room_choose_word_dialog_refresh_gold,
                    cost));
        } else {
            changeTv.setVisibility(View.GONE);
        }
    }

    /**
     * Declared as an inner class so createHolder can read the dialog's layoutManager. Item views
     * are WordTv instances built in code, which is why getLayoutRes returns 0 and
     * onCreateViewHolder goes straight to createHolder.
     */
    public final class WordAdapter extends SelectionAdapter {

        @Override
        public final void bindItem(@NonNull ItemViewHolder holder, @NonNull Object obj) {
            // Items are always WordInfo, and item views are the TextViews made in createHolder.
            ValbeVoGameInfo.WordInfo info = (ValbeVoGameInfo.WordInfo) obj;
            ((TextView) holder.itemView).setText(info.getWord());
        }

        @Override
        public final int getLayoutRes() {
            return 0;
        }

        @NonNull
        @Override
        public final ItemViewHolder createHolder(@NonNull ViewGroup parent) {
            TextView textView = new WordTv(parent.getContext());
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            textView.setBackgroundResource(R.drawable.sel_f1ffef_corner8);

            // layoutManager 不能为空
            ViewGroup.MarginLayoutParams lp = layoutManager.generateDefaultLayoutParams();
            // Row height is fixed at 48dp; the width comes from the grid's column span.
            lp.height = ScreenUtils.dpToPx(48.0F);
            textView.setLayoutParams(lp);

            return new ItemViewHolder(textView);
        }

        @NonNull
        @Override
        public final ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return createHolder(parent);
        }
    }

    /**
     * Shows green text normally and white while pressed, through TouchTextView's touch-down and
     * touch-up hooks.
     */
    public static class WordTv extends TouchTextView {

        public WordTv(Context context) {
            super(context);
            setTextColor(0xff4f9d39);
        }

        @Override
        public final void onTouchDown() {
            setTextColor(0xffffffff);
        }

        @Override
        public final void onTouchUp() {
            setTextColor(0xff4f9d39);
        }
    }
}
