/*
 * Shows a ranked list of couples from dataList, each row with a rank marker, both partners' names
 * and rounded avatars, and a score. onCreateViewHolder looks up every view into the holder's
 * fields. onBindViewHolder picks the rank marker from the adapter position and attaches a
 * LoveTopClickListener that holds this adapter and the row's data. The stored context is used for
 * inflation and colors, and the click listener uses it to start the next screen.
 */
package marry.lovetop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.decorate.NameTextView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.marry.LoveTopList;
import ui.image.AvatarLoader;

import java.util.ArrayList;

public final class LoveTopAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    public final Context context;
    /**
     * Filled by callers, who must notify the adapter after changing it; position 0 is rank 1.
     */
    public final ArrayList<LoveTopList> dataList = new ArrayList<>();

    public LoveTopAdapter(Context context) {
        this.context = context;
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so a row's id changes whenever rows shift.
        return position;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.item_love_top_list, null);
        LoveTopViewHolder loveTopViewHolder = new LoveTopViewHolder(inflate);
        // The holder's fields are assigned here rather than in its constructor, so they are only
        // set for holders created by this method.
        loveTopViewHolder.rootLayout = inflate.findViewById(R.id.root_lay);
        loveTopViewHolder.topIcon = (ImageView) inflate.findViewById(R.id.top_icon);
        loveTopViewHolder.groomAvatar = (ImageView) inflate.findViewById(R.id.groom_avatar);
        loveTopViewHolder.brideAvatar = (ImageView) inflate.findViewById(R.id.bride_avatar);
        loveTopViewHolder.rankNum = (TextView) inflate.findViewById(R.id.rank_num);
        loveTopViewHolder.groomName = (NameTextView) inflate.findViewById(R.id.groom_name);
        loveTopViewHolder.brideName = (NameTextView) inflate.findViewById(R.id.bride_name);
        loveTopViewHolder.rankScore = (TextView) inflate.findViewById(R.id.rank_score);
        loveTopViewHolder.topLine = inflate.findViewById(R.id.top_line);
        loveTopViewHolder.topSpace = (TextView) inflate.findViewById(R.id.top_space);
        return loveTopViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        LoveTopViewHolder viewHolder = (LoveTopViewHolder) holder;
        LoveTopList data = dataList.get(position);
        // Defaults are reset on every bind because holders are recycled: topSpace hidden and
        // rankNum visible, and the top three positions override them.
        viewHolder.topSpace.setVisibility(View.GONE);
        viewHolder.rankNum.setVisibility(View.VISIBLE);
        // Positions 0 to 2 show a medal image in place of the number, and only position 0 also
        // shows topSpace.
        if (position == 0) {
            viewHolder.topSpace.setVisibility(View.VISIBLE);
            viewHolder.topIcon.setVisibility(View.VISIBLE);
            viewHolder.rankNum.setVisibility(View.GONE);
            viewHolder.topIcon.setImageResource(R.drawable.lottery_rank_01);
            viewHolder.rankNum.setTextColor(context.getResources().getColor(R.color.white_color));
        } else if (position == 1) {
            viewHolder.rankNum.setVisibility(View.GONE);
            viewHolder.topIcon.setVisibility(View.VISIBLE);
            viewHolder.topIcon.setImageResource(R.drawable.lottery_rank_02);
            viewHolder.rankNum.setTextColor(context.getResources().getColor(R.color.white_color));
        } else if (position == 2) {
            viewHolder.rankNum.setVisibility(View.GONE);
            viewHolder.topIcon.setVisibility(View.VISIBLE);
            viewHolder.topIcon.setImageResource(R.drawable.lottery_rank_03);
            viewHolder.rankNum.setTextColor(context.getResources().getColor(R.color.white_color));
        } else {
            // From position 3 on, the number shows and topIcon's image is set to a transparent
            // one, which also clears any medal left on a recycled top-three row.
            viewHolder.topIcon.setImageResource(R.drawable.transparent_background);
            viewHolder.rankNum.setTextColor(context.getResources().getColor(R.color.church_list_title));
        }
        viewHolder.topLine.setVisibility(View.GONE);
        // Each name view gets both uid and nickname through setRemarkUser.
        viewHolder.groomName.setRemarkUser(data.getGroomUid(), data.getGroomNickname());
        viewHolder.brideName.setRemarkUser(data.getBrideUid(), data.getBrideNickname());
        // Both avatars are loaded with the same rounding argument.
        AvatarLoader.loadRoundedAvatar(24, viewHolder.groomAvatar, data.getGroomHeadimgurl());
        AvatarLoader.loadRoundedAvatar(24, viewHolder.brideAvatar, data.getBrideHeadimgurl());
        viewHolder.rootLayout.setOnClickListener(new LoveTopClickListener(this, data));
        // The score is turned into text by appending ""; the rank reads position plus 1 with a
        // dot, e.g. position 3 shows "4.".
        viewHolder.rankScore.setText(data.getScore() + "");
        viewHolder.rankNum.setText((position + 1) + ".");
    }


    /**
     * Inner (non-static) class; every field is null until onCreateViewHolder assigns it.
     */
    public final class LoveTopViewHolder extends RecyclerView.ViewHolder {

        public View rootLayout;
        public ImageView topIcon;
        public TextView rankNum;
        public ImageView groomAvatar;
        public ImageView brideAvatar;
        public NameTextView groomName;
        public NameTextView brideName;
        public TextView rankScore;
        public View topLine;
        public TextView topSpace;

        public LoveTopViewHolder(View itemView) {
            super(itemView);
        }
    }
}
