/*
 * Shows a RecyclerView list of BeldaRioInfo rows, each with a game name, tag, lock marker and an
 * enter-room area, plus an optional single trailing entry. Rows are bound from items in three
 * steps: fields that come straight from the item are set, the user's name, avatar and gender icon
 * are reset to placeholders, and then BeldaRioUserInfoCallback fills them in when UserService
 * returns the cached user. Taps go to BeldaRioEnterClickListener for the enter area and
 * BeldaRioAvatarClickListener for the avatar. footerMode and moreListener are public and are only
 * read during counting and binding, so a change to either needs a notify call before it shows.
 */
package beldario;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ui.click.ClickDispatcher2;

import com.bribelor.base.util.PressFeedbackUtils;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.bribelor.user.UserService;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.gamestate.BeldaRioInfo;

import app.ring.MarryHelper;
import fuel.FuelRequestTask;

import java.util.ArrayList;
import java.util.List;

public final class BeldaRioAdapter extends RecyclerView.Adapter {
    /**
     * Backing rows; an adapter position indexes this list directly for every row except the
     * trailing entry, whose position equals items.size().
     */
    public final ArrayList<BeldaRioInfo> items = new ArrayList<>();
    /**
     * Only the value 1 adds the trailing entry, and only while items is non-empty; any other value
     * shows exactly the items.
     */
    public int footerMode = 0;
    public final LayoutInflater inflater;
    /**
     * Read each time the trailing entry is bound, so replacing it affects only entries bound
     * afterwards.
     */
    public FuelRequestTask moreListener;

    public BeldaRioAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    /** Replaces the list wholesale with data. */
    public void setData(List<BeldaRioInfo> data) {
        // Clearing before adding means an empty data list also removes the trailing entry, because
        // getItemCount drops it when items is empty.
        this.items.clear();
        this.items.addAll(data);
        notifyDataSetChanged();
    }

    /** Appends data after the rows already shown. */
    public void addItemsToEnd(List<BeldaRioInfo> data) {
        // Appending pushes the trailing entry down to the new last position; notifyDataSetChanged
        // rebinds every row, not just the new ones.
        this.items.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Example: footerMode 1 with 5 items gives 6 rows, with 0 items gives 0, so the trailing
        // entry never appears on its own.
        if (this.footerMode != 1 || this.items.size() <= 0) {
            return this.items.size();
        }
        return (this.items.size() + 1);
    }

    // In footer mode 1 the item after the last friend is the "change" entry (view type 1)
    @Override
    public int getItemViewType(int position) {
        // Only the extra slot has position equal to size, e.g. 5 items makes position 5 type 1;
        // all other rows take the default type 0 from super.
        if (this.footerMode != 1 || this.items.size() != position) {
            return super.getItemViewType(position);
        }
        return 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BeldaRioViewHolder viewHolder = (BeldaRioViewHolder) holder;
        // Both row kinds share one layout and holders are recycled, so each branch sets the
        // visibility of both friendLayout and changeText.
        if (getItemViewType(position) == 1) {
            FuelRequestTask task = this.moreListener;
            viewHolder.friendLayout.setVisibility(View.GONE);
            viewHolder.changeText.setVisibility(View.VISIBLE);
            // The listener captured at this bind is handed to ClickDispatcher2 together with the
            // fixed argument 8.
            viewHolder.changeText.setOnClickListener(new ClickDispatcher2(task, 8));
            return;
        }
        BeldaRioInfo item = this.items.get(position);
        viewHolder.changeText.setVisibility(View.GONE);
        viewHolder.friendLayout.setVisibility(View.VISIBLE);
        // TextUtils.isEmpty treats null and "" alike, so a game type with no configured string
        // hides the game name.
        String gameStringById = ConfigManager.INSTANCE.getGameStringById(item.getUser_game_state().getGame_type());
        if (TextUtils.isEmpty(gameStringById)) {
            viewHolder.gameNameText.setVisibility(View.GONE);
        } else {
            viewHolder.gameNameText.setVisibility(View.VISIBLE);
            viewHolder.gameNameText.setText(gameStringById);
        }
        // Placeholders are set before the asynchronous lookup so a recycled holder does not keep
        // showing the previous user while it runs.
        viewHolder.nameText.setText("");
        viewHolder.headView.setImageResource(R.drawable.default_user_head_icon);
        viewHolder.genderIcon.setImageResource(R.drawable.transparent);
        UserService userService = UserService.get();
        // The callback writes straight into this holder when the user data arrives.
        userService.getCacheUser(item.getUid(), new BeldaRioUserInfoCallback(viewHolder));
        BeldaRioEnterClickListener enterListener = new BeldaRioEnterClickListener(viewHolder, item);
        viewHolder.enterLayout.setOnClickListener(enterListener);
        viewHolder.headView.setOnClickListener(new BeldaRioAvatarClickListener(item));
        // The tag view is shown only for a non-empty tag and hidden otherwise, so a recycled row
        // never keeps an old tag.
        if (item.getTag() == null || TextUtils.isEmpty(item.getTag())) {
            viewHolder.tagText.setVisibility(View.GONE);
        } else {
            viewHolder.tagText.setVisibility(View.VISIBLE);
            viewHolder.tagText.setText(item.getTag());
        }
        // The lock icon shows when the game state is locked or when MarryHelper.canPropose returns
        // true for this uid and game type.
        if (item.getUser_game_state().isLock() || MarryHelper.canPropose(item.getUid(), item.getUser_game_state().getGame_type())) {
            viewHolder.lockIcon.setVisibility(View.VISIBLE);
        } else {
            viewHolder.lockIcon.setVisibility(View.GONE);
        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params
        // while leaving attachment to RecyclerView.
        return new BeldaRioViewHolder(this.inflater.inflate(R.layout.friend_play_item, parent, false));
    }


    /**
     * Serves both row kinds: friendLayout holds the user row and changeText is the trailing entry.
     * Every view is looked up once, when the holder is created.
     */
    public static final class BeldaRioViewHolder extends RecyclerView.ViewHolder {

        public final DecorHeadImgView headView;
        public final NameTextView nameText;
        public final TextView changeText;
        public final TextView gameNameText;
        public final LinearLayout enterLayout;
        public final ImageView lockIcon;
        public final TextView tagText;
        public final ImageView genderIcon;
        public final ConstraintLayout friendLayout;

        public BeldaRioViewHolder(View itemView) {
            super(itemView);
            this.nameText = (NameTextView) itemView.findViewById(R.id.user_name_tv);
            this.headView = (DecorHeadImgView) itemView.findViewById(R.id.user_head_iv);
            this.gameNameText = (TextView) itemView.findViewById(R.id.game_name_tv);
            this.enterLayout = (LinearLayout) itemView.findViewById(R.id.enter_room_tv);
            this.lockIcon = (ImageView) itemView.findViewById(R.id.lock_room_iv);
            this.headView.setDefaultHeadBorder();
            this.tagText = itemView.findViewById(R.id.user_tag_tv);
            this.genderIcon = itemView.findViewById(R.id.user_gender_iv);
            this.changeText = itemView.findViewById(R.id.change_tv);
            this.friendLayout = itemView.findViewById(R.id.friend_lay);
            this.headView.setDefaultHeadBorder();
            // Press feedback is added only to the trailing entry's text.
            PressFeedbackUtils.addPressFeedback(this.changeText);
        }
    }
}
