/*
 * RecyclerView adapter for the broadcast list. Each row is inflated from one layout into a
 * BroadViewHolder and filled from a BroadInfo in items. Binding sets the avatar, gender, cached
 * user info, name, text and relative time, wires the row and report clicks, and hooks up
 * translation. showActions, set by the refresh and load-more callbacks, decides whether the last
 * row shows the no-more marker.
 */
package broadcast;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.circle.TranslateHelper;
import app.discover.key.TextInfo;
import app.dispatch.ClickHandler;
import app.userinfo.SeatUserInfoCallback;
import com.bribelor.base.util.DateTimeUtil;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.UserService;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.broad.BroadInfo;
import com.talvavia.solsavio.module.chat.ui.group.interest.InterestClickHandler;

import java.util.ArrayList;

public final class BroadListAdapter extends RecyclerView.Adapter {
    /**
     * Set to true once a load-more page comes back empty while items are held, and reset to false
     * by a refresh.
     */
    public boolean showActions;
    /**
     * Holds BroadInfo objects. A refresh replaces them, load-more appends to them, and their count
     * is the offset for the next load-more.
     */
    public ArrayList items;
    /**
     * Must be set before the first row is created, because onCreateViewHolder inflates with it.
     */
    public LayoutInflater inflater;

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BroadViewHolder(this.inflater.inflate(R.layout.broad_list_item_new, parent, false));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BroadViewHolder broadViewHolder = (BroadViewHolder) holder;
        BroadInfo broadInfo = (BroadInfo) items.get(position);
        boolean showActions = this.showActions;
        boolean lastPosition = position == items.size() - 1;

        int i1 = broadInfo.uid;
        String headimgurl = broadInfo.headimgurl;
        broadViewHolder.headImage.showUserHeadWithDecorationCache(i1, headimgurl);
        // A gender of 1 picks the male icon. Every other value picks the female one.
        broadViewHolder.genderImage.setBackgroundResource(broadInfo.gender == ((long) 1) ? R.drawable.home_friend_list_male : R.drawable.home_friend_list_female);
        // The cached user record for this uid is delivered to a SeatUserInfoCallback built with
        // this holder and the value 1.
        UserService.get().getCacheSimpleUser(broadInfo.uid, new SeatUserInfoCallback(broadViewHolder, 1));
        int userId = broadInfo.uid;
        String nickname = broadInfo.nickname;
        broadViewHolder.nickText.setRemarkUser(userId, nickname);
        String message = broadInfo.message;
        broadViewHolder.contentText.setText(message);
        long j = broadInfo.appointment_time;
        String timeAgo = DateTimeUtil.formatTimeAgo(j);
        broadViewHolder.timeText.setText(timeAgo);
        broadInfo.getSongShareInfo();
        // For example, with showActions true and 10 items, only position 9 shows the no-more view.
        // With showActions false, no row shows it.
        if (!showActions) {
            broadViewHolder.noMoreView.setVisibility(View.GONE);
        } else if (lastPosition) {
            broadViewHolder.noMoreView.setVisibility(View.VISIBLE);
        } else {
            broadViewHolder.noMoreView.setVisibility(View.GONE);
        }

        InterestClickHandler clickHandler = new InterestClickHandler(2, broadViewHolder, broadInfo);
        broadViewHolder.itemView.setOnClickListener(clickHandler);

        // The report button is hidden for the user's own broadcasts. It uses INVISIBLE rather than
        // GONE, so it keeps its space in the layout.
        if (broadInfo.uid != LoginHelper.getUid()) {
            broadViewHolder.reportView.setVisibility(View.VISIBLE);
        } else {
            broadViewHolder.reportView.setVisibility(View.INVISIBLE);
        }
        ClickHandler clickHandler2 = new ClickHandler(2, broadViewHolder, broadInfo);
        broadViewHolder.reportView.setOnClickListener(clickHandler2);

        // The translation info takes the broadcast id, the text just set on contentText and any
        // stored translation. It must therefore be built after the content text is bound.
        int broadcast_id = broadInfo.broadcast_id;
        CharSequence text = broadViewHolder.contentText.getText();
        TextInfo translateInfo = new TextInfo();
        translateInfo.level = broadcast_id;
        translateInfo.label = text;
        translateInfo.tag = broadInfo.translateContent;

        TranslateHelper.bindTranslate(broadViewHolder.translateButton, broadViewHolder.translatedContent, translateInfo);
    }
}
