/*
 * Fills one naming-song row once its user is known: the avatar, the nickname, the song line built
 * from musicInfo, and an avatar click that opens the user's page.
 */
package app.ui.callbacks;

import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.jalmevik.JalmeVikSimpleTitleMusicInfo;

import app.locale2.ResUtil;

public final class NamingSongUserInfoCallback implements UserSimpleInfoCallback {

    public final NamingSongAdapter.NamingSongViewHolder holder;
    /**
     * The adapter's selectedIndex at bind time, passed on as the click source.
     */
    public final int position;
    public final JalmeVikSimpleTitleMusicInfo musicInfo;

    public NamingSongUserInfoCallback(NamingSongAdapter.NamingSongViewHolder namingSongViewHolder, int i, JalmeVikSimpleTitleMusicInfo jalmeVikSimpleTitleMusicInfo) {
        this.holder = namingSongViewHolder;
        this.position = i;
        this.musicInfo = jalmeVikSimpleTitleMusicInfo;
    }

    @Override
    public final void onUserInfoFailed(String str) {
    }

    @Override
    public final void onUserInfoSuccess(UserSimpleInfo userSimpleInfo) {
        // musicInfo.component2() is the only format argument of music_hum_naming_song.
        Object[] args = {this.musicInfo.component2()};
        NamingSongAdapter.NamingSongViewHolder holder = this.holder;
        holder.headImage.showHeadWithUrl(userSimpleInfo.getHeadimgurl(), userSimpleInfo.getUid());
        holder.userNameText.setText(userSimpleInfo.nickname);
        holder.songNameText.setText(ResUtil.getResources2().getString(R.string.music_hum_naming_song, args));
        holder.headImage.setOnClickListener(new UserAvatarClickListener(holder, userSimpleInfo, this.position));
    }
}
