/*
 * One row of the avatar rank list: a rank medal or number, a decorated head image, a name, a score
 * and an avatar panel from ApiFactory. bind fills the row from a RankSelfInfo and keeps its
 * userId. applyTheme runs from bind and from setRankTheme; it recolors the name and rank text,
 * sets the background and passes iconPadding to the avatar panel.
 */
package com.talvavia.module.rank.view.avatar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.plugins.ApiFactory;

import avatar.AvatarPanel;
import avatar.AvatarViewProvider;

import com.bribelor.base.ui.dialog.RoutedClickListener;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.bribelor.widget.RoundRectOutlineProvider;
import com.talvodex.bingo.business.ui.game.player.TaggedClickListener;
import com.talvodex.galsario.ru.R;

import app.rankdata.RankSelfInfo;

import ranklabel.LabelStyle;

/**
 * 头像排行榜条目
 */
public class AvatarRankItemView extends ConstraintLayout {

    public final TextView rankText;
    public final TextView collectionText;

    /**
     * Null until setRankTheme is called. While it is null, applyTheme returns at once and the
     * layout's own colors stay.
     */
    public LabelStyle theme;

    public final NameTextView nameText;
    /**
     * Copied from the last bound RankSelfInfo, and 0 before any bind.
     */
    public int userId;

    public AvatarRankItemView(@NonNull Context context) {
        super(context, null);

        LayoutInflater.from(context).inflate(R.layout.avatar_rank_item, this);
        View backgroundView = findViewById(R.id.bg_view);
        ImageView rankIcon = findViewById(R.id.rank_iv);
        rankText = findViewById(R.id.rank_tv);
        nameText = findViewById(R.id.name_tv);
        DecorHeadImgView headImg = findViewById(R.id.head_iv);
        ViewGroup avatarContainer = findViewById(R.id.avatar_container_lay);
        // The panel comes from the ApiFactory provider, and its view goes into the avatar
        // container.
        AvatarViewProvider api = ApiFactory.getApi(AvatarViewProvider.class);
        AvatarPanel avatarView = api.createLatnAvatarView(context);
        avatarContainer.addView(avatarView.getView());
        collectionText = findViewById(R.id.collection_value_tv);
        float heightDp = 196f;
        float widthDp = 72f;
        ScreenUtils.dpToPx(heightDp);
        ScreenUtils.dpToPx(widthDp);
        // Clipping to the outline cuts the avatar content to the 8dp rounded rectangle set next.
        avatarContainer.setClipToOutline(true);

        avatarContainer.setOutlineProvider(new RoundRectOutlineProvider(ScreenUtils.dpToPx(8)));
        // The row and its avatar container get separate listeners, each built with this view and
        // its own number.
        setOnClickListener(new RoutedClickListener(this, 7));
        avatarContainer.setOnClickListener(new TaggedClickListener(this, 9));

        this.backgroundView = backgroundView;
        this.rankIcon = rankIcon;
        this.headImg = headImg;
        this.avatarView = avatarView;
    }

    /**
     * The theme is stored and applied at once, so a bound row restyles without a rebind.
     */
    public void setRankTheme(LabelStyle theme) {
        this.theme = theme;
        applyTheme();
    }

    public final View backgroundView;

    public final ImageView rankIcon;
    public final DecorHeadImgView headImg;
    public final AvatarPanel avatarView;

    public final void bind(RankSelfInfo data) {
        // Reapplied on every bind, so the row always matches the current theme.
        applyTheme();

        int rank = data.rank;
        // Rank 12 shows "12" and rank 0 shows "-". Ranks 1 to 3 show a medal image and hide the
        // text with GONE. A negative rank reaches the medal branch but matches no drawable, so the
        // icon keeps its previous image.
        if (rank > 3) {
            rankText.setText(String.valueOf(rank));
            rankText.setVisibility(VISIBLE);
            rankIcon.setVisibility(INVISIBLE);
        } else if (rank == 0) {
            rankText.setText("-");
            rankText.setVisibility(VISIBLE);
            rankIcon.setVisibility(INVISIBLE);
        } else {
            rankIcon.setVisibility(VISIBLE);
            rankText.setVisibility(GONE);
            if (rank == 1) {
                rankIcon.setImageResource(R.drawable.family_new_rank_icon1);
            }
            if (rank == 2) {
                rankIcon.setImageResource(R.drawable.family_new_rank_icon2);
            }
            if (rank == 3) {
                rankIcon.setImageResource(R.drawable.family_new_rank_icon3);
            }
        }

        String decorId = data.decorationId;
        int decorType = data.decorationType;
        headImg.updateDecoration(decorId, decorType);

        int userId = data.userId;
        String nick = data.remark;
        // remark is passed as the display name together with the user id.
        nameText.setRemarkUser(userId, nick);

        String score = String.valueOf(data.score);
        collectionText.setText(score);

        String statusName = data.statusMessage;
        int statusResId = data.statusCode;
        // statusCode goes in as the first argument and statusMessage as the second.
        avatarView.setStatus(statusResId, statusName, false);

        this.userId = data.userId;
    }

    public final void applyTheme() {
        if (theme == null) {
            return;
        }
        nameText.setTextColor(theme.textColor);
        nameText.invalidate();

        backgroundView.setBackground(theme.background);

        int rankTextColor = theme.rankTextColor;
        rankText.setTextColor(rankTextColor);
        int itemPadding = theme.iconPadding;
        // The theme's iconPadding is handed to the avatar panel's selectItem.
        avatarView.selectItem(itemPadding);
    }
}
