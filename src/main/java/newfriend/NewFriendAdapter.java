/*
 * List adapter for the new-friend screen. setRecords copies the records in, and getView reuses or
 * inflates a row and caches its child views in a holder. Each row's user info is fetched through
 * UserService and answered through NewFriendInfoCallback, which calls bindItem to fill avatar,
 * name, greeting and the state area. The answer may arrive after the row was recycled, so getView
 * stores the row's uid in the holder before asking.
 */
package newfriend;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.locale2.ResUtil;

import com.bribelor.user.UserService;
import com.bribelor.user.entity.NewFriendRecord;
import com.bribelor.user.entity.UserSimpleInfo;
import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.contact.newfriend.NewFriendActivity;

import java.util.ArrayList;
import java.util.List;

import ui.image.AvatarLoader;

public final class NewFriendAdapter extends BaseAdapter {
    public final NewFriendActivity activity;
    /**
     * Raw list holding NewFriendRecord items; getView casts each entry back.
     */
    public final ArrayList records = new ArrayList();

    public static final class NewFriendViewHolder {
        /**
         * Uid the row currently shows, which the callback checks before binding a late answer.
         */
        public int uid;
        public CustomCircleImageView headImage;
        public TextView messageContent;
        public TextView nickName;
        public TextView stateButton;
        public TextView stateText;
    }

    public NewFriendAdapter(NewFriendActivity newFriendActivity) {
        this.activity = newFriendActivity;
    }

    /**
     * Fills one row from a record and its user info. An empty message falls back to the default
     * greeting. Types 2 and 3 show the add button wired to AddFriendClickListener, 4 shows the
     * added text and 5 shows the invalid text. Any other type returns after setting the greeting,
     * with both state views left as they were.
     */
    public static void bindItem(NewFriendAdapter newFriendAdapter, NewFriendRecord newFriendRecord, NewFriendViewHolder newFriendViewHolder, UserSimpleInfo userSimpleInfo) {
        AvatarLoader.loadAvatar(userSimpleInfo.getHeadimgurl(), newFriendViewHolder.headImage);
        newFriendViewHolder.nickName.setText(userSimpleInfo.nickname);
        String str = newFriendRecord.mContent;
        if (TextUtils.isEmpty(str)) {
            str = ResUtil.getString2(R.string.new_friends_default_greet);
        }
        newFriendViewHolder.messageContent.setText(str);
        int i = newFriendRecord.mType;
        if (i == 2 || i == 3) {
            // 0 and 8 are View.VISIBLE and View.GONE, so the button and the text are never shown
            // together.
            newFriendViewHolder.stateButton.setVisibility(0);
            newFriendViewHolder.stateText.setVisibility(8);
            newFriendViewHolder.stateButton.setText(R.string.new_friends_add);
            newFriendViewHolder.stateButton.setOnClickListener(new AddFriendClickListener(newFriendRecord));
        } else if (i == 4) {
            newFriendViewHolder.stateButton.setVisibility(8);
            newFriendViewHolder.stateText.setVisibility(0);
            newFriendViewHolder.stateText.setText(R.string.new_friends_added);
        } else {
            if (i != 5) {
                return;
            }
            newFriendViewHolder.stateButton.setVisibility(8);
            newFriendViewHolder.stateText.setVisibility(0);
            newFriendViewHolder.stateText.setText(R.string.invalid);
        }
    }

    /**
     * Replaces the contents instead of keeping the caller's list, then redraws.
     */
    public final void setRecords(List<NewFriendRecord> list) {
        this.records.clear();
        this.records.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public final int getCount() {
        return this.records.size();
    }

    @Override
    public final Object getItem(int i) {
        return null;
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        NewFriendViewHolder newFriendViewHolder;
        // Inflates only when there is no view to reuse. The holder is kept in the view's tag, so
        // recycled rows skip the findViewById lookups.
        if (view == null) {
            view = LayoutInflater.from(this.activity).inflate(R.layout.new_friend_notification_item, (ViewGroup) null);
            newFriendViewHolder = new NewFriendViewHolder();
            newFriendViewHolder.nickName = (TextView) view.findViewById(R.id.nick_name);
            newFriendViewHolder.messageContent = (TextView) view.findViewById(R.id.message_content);
            newFriendViewHolder.headImage = (CustomCircleImageView) view.findViewById(R.id.friend_head_image);
            newFriendViewHolder.stateButton = (TextView) view.findViewById(R.id.state_btn);
            newFriendViewHolder.stateText = (TextView) view.findViewById(R.id.state_text);
            view.setTag(newFriendViewHolder);
        } else {
            newFriendViewHolder = (NewFriendViewHolder) view.getTag();
        }
        NewFriendRecord newFriendRecord = (NewFriendRecord) this.records.get(i);
        newFriendViewHolder.uid = newFriendRecord.mUid.intValue();
        // Nothing is bound here, so a recycled row may show its previous content until the
        // callback binds it.
        UserService.get().getCacheSimpleUser(newFriendRecord.mUid.intValue(), new NewFriendInfoCallback(this, newFriendViewHolder, newFriendRecord));
        return view;
    }
}
