/*
 * Binds a list in which each VisitorInfo picks its row kind by isHead. getItemViewType maps that
 * flag to a header or visitor type, onCreateViewHolder builds the matching custom view inside a
 * plain holder, and onBindViewHolder casts itemView back by the same flag. items and totalCount
 * are public and are only read here. Visitor rows also show the game a visitor is in when config
 * gives it a name, and a tap on that area goes to InviteClickListener.
 */
package visitorui;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.base.util.DateTimeUtil;
import com.bribelor.configservice.ConfigManager;
import com.talvavia.solsavio.model.entity.VisitorInfo;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.zenvano.adapter.VisitorHeaderView;
import com.talvavia.solsavio.module.zenvano.adapter.VisitorItemView;
import com.talvodex.galsario.ru.R;

import app.intimacy5.InviteClickListener;
import app.locale2.ResUtil;
import conversation.LayoutState;

import java.util.ArrayList;

/**
 * Visitor list: the entry marked isHead shows the visitor counts, every other entry one visitor;
 * tapping a visitor opens their profile.
 */
public final class VisitorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_HEAD = 0;
    private static final int TYPE_VISITOR = 1;

    public final ArrayList<VisitorInfo> items = new ArrayList<>();
    /** New visitors since the user last looked. */
    public int totalCount;

    @Override
    public int getItemViewType(int position) {
        return items.get(position).isHead ? TYPE_HEAD : TYPE_VISITOR;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = viewType == TYPE_HEAD
                ? new VisitorHeaderView(parent.getContext())
                : new VisitorItemView(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass serves as the
        // holder; every view is reached through itemView.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        VisitorInfo info = items.get(position);
        if (info.isHead) {
            VisitorHeaderView head = (VisitorHeaderView) holder.itemView;
            head.newVisitorCountText.setText(String.valueOf(totalCount));
            // Counts every entry but one as a visitor: a head plus 20 visitors shows 20, which
            // holds while the list has exactly one head entry.
            head.allVisitorCountText.setText(String.valueOf(items.size() - 1));
            return;
        }
        VisitorItemView item = (VisitorItemView) holder.itemView;
        item.headIcon.showHeadWithUrl(info.headimgurl, info.uid);
        item.nickNameText.setText(info.nickname);
        item.locationText.setText(info.area);
        item.signatureText.setText(info.signature);
        // visit_time is in seconds; the long literal makes the product long, since 1,700,000,000
        // seconds times 1000 would overflow an int, whose maximum is 2,147,483,647.
        item.timeText.setText(DateTimeUtil.formatTimeAgo(info.visit_time * 1000L));
        // Any gender other than 1 or 2 clears the icon, so a reused row never keeps a previous
        // visitor's icon.
        if (info.gender == 1) {
            item.genderIcon.setImageResource(R.drawable.detail_male_icon);
        } else if (info.gender == 2) {
            item.genderIcon.setImageResource(R.drawable.detail_female_icon);
        } else {
            item.genderIcon.setImageDrawable(null);
        }
        item.setOnClickListener(v -> JumpUtil.gotoUserInfoDetail(v.getContext(), "访客", info.uid));
        // A visitor in a game room shows the game; tapping it follows the visitor into that room.
        LayoutState room = info.gameState;
        // A null gameState gives a null name, which isEmpty treats like an empty name.
        String gameName = room != null ? ConfigManager.instance.getGameStringById(room.rightInset) : null;
        if (TextUtils.isEmpty(gameName)) {
            // Holders are reused, so a row that last showed a game must hide all three views
            // again.
            item.activeLayout.setVisibility(View.GONE);
            item.onlineText.setVisibility(View.GONE);
            item.lockIcon.setVisibility(View.GONE);
            return;
        }
        item.activeLayout.setVisibility(View.VISIBLE);
        item.onlineText.setVisibility(View.VISIBLE);
        item.onlineText.setText(ResUtil.getFormattedString(R.string.tab_msg_conversation_item_content_playing, gameName));
        item.lockIcon.setVisibility(room.visible ? View.VISIBLE : View.GONE);
        item.activeLayout.setOnClickListener(new InviteClickListener(item, room, info.uid));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
