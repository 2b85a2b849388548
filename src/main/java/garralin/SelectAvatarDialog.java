/*
 * Builds the view of a dialog that offers three rewards as avatar choices. The first icon of each
 * of the first three rewards is loaded into its slot, the first slot starts marked as selected,
 * and the title text is applied. The three selection marks are kept in fields rather than locals.
 * Each slot and the confirm button get a click listener constructed with this dialog and a number.
 * rewards must be assigned before the view is created, since building the view reads it at once.
 */
package garralin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.bribelor.component.gift.send.giftview.GiftViewClickListener;
import com.talvodex.bingo.business.ui.item.watchplayer.ViewActionClickListener;
import com.talvodex.galsario.module.settings.main.MultiClickListener;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.other.CheckItemInfo;
import com.talvavia.solsavio.module.chat.ui.group.interest.DialogClickListener;

import java.util.List;

import dialog.BaseDialog;
import app.image.ImageLoader;

public class SelectAvatarDialog extends BaseDialog {

    public List<CheckItemInfo.RewardsInfo> rewards;
    public CheckInRewardCallback callback;
    public String title;

    /**
     * Starts at 0 to agree with select1 being shown as selected when the view is built.
     */
    public int selectedIndex = 0;
    public ImageView select1;
    public ImageView select2;
    public ImageView select3;

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.select_avatar_dialog_view, container, false);
        LinearLayout avatarLay1 = view.findViewById(R.id.avatar_lay_1);
        LinearLayout avatarLay2 = view.findViewById(R.id.avatar_lay_2);
        LinearLayout avatarLay3 = view.findViewById(R.id.avatar_lay_3);
        ImageView avatarIcon1 = view.findViewById(R.id.avatar_icon_1);
        ImageView avatarIcon2 = view.findViewById(R.id.avatar_icon_2);
        ImageView avatarIcon3 = view.findViewById(R.id.avatar_icon_3);
        select1 = view.findViewById(R.id.select_1);
        select2 = view.findViewById(R.id.select_2);
        select3 = view.findViewById(R.id.select_3);

        // Needs at least three rewards, each with at least one icon; fewer throws
        // IndexOutOfBoundsException while the view is being created.
        ImageLoader.display(rewards.get(0).reward_icons.get(0), avatarIcon1);
        ImageLoader.display(rewards.get(1).reward_icons.get(0), avatarIcon2);
        ImageLoader.display(rewards.get(2).reward_icons.get(0), avatarIcon3);

        select1.setImageResource(R.drawable.new_user_selected_one_in_three);
        MaterialButton sureBtn = view.findViewById(R.id.sure_btn);
        TextView titleTv = view.findViewById(R.id.dialog_title_tv);

        titleTv.setText(title);
        sureBtn.setOnClickListener(new GiftViewClickListener(this, 4));
        avatarLay1.setOnClickListener(new DialogClickListener(this, 1));
        avatarLay2.setOnClickListener(new ViewActionClickListener(this, 4));
        avatarLay3.setOnClickListener(new MultiClickListener(this, 3));
        return view;
    }
}
