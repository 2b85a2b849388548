/*
 * Single Observer class shared by three screens, where type decides how value and target are cast.
 * Type 0 handles an audio download result for a ChatAudioView. Type 1 shows a rank list on an
 * AlmeLinFragment. Any other type moves a GalaWebSmallView pager and its indicator to a position.
 * The constructor takes target before type, and a target that does not match its type throws
 * ClassCastException in onChanged.
 */
package app.chat.action;

import androidx.lifecycle.Observer;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.chat.gamemodel.ChatAudioView;
import com.talvavia.solsavio.module.lantaren.galaWeb.GalaWebSmallView;
import app.bgmusic.SafeBgMusic;
import app.log3.Logger2;
import app.rank.tab.AlmeLinFragment;

import java.util.List;

public final class LiveDataObserver implements Observer {
    public final int type;
    public final Object target;

    public LiveDataObserver(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onChanged(Object value) {
        switch (type) {
            case 0:
                // The cast unboxes to a primitive, so a null posted value throws
                // NullPointerException here.
                boolean downLoadSuccess = (boolean) value;
                ChatAudioView chatAudioView = (ChatAudioView) target;
                Logger2.debug("ChatAudioView", "observer, loadSuccess = {}", downLoadSuccess);

                //载入成功
                if (downLoadSuccess) {
                    //绑定音频文件点击事件
                    chatAudioView.bindPlayClick();

                    //自动触发场景
                    if (chatAudioView.isAutoLoad) {
                        // An auto-loaded download only binds the click. The flag is cleared so the
                        // next successful load takes the user-triggered branch, and nothing plays
                        // now.
                        chatAudioView.isAutoLoad = false;
                        chatAudioView.playing = false;
                    } else {
                        //在线音频文件加载成功，而且等待播放标记仍存
                        if (SafeBgMusic.isPlayingTrack(chatAudioView.localPath)) {
                            // Playback proceeds only while the background player still reports
                            // this view's localPath as its track; the listener is told before
                            // playing and the timer are set.
                            if (chatAudioView.audioPlayListener != null) {
                                chatAudioView.audioPlayListener.onPlay(chatAudioView);
                            }

                            chatAudioView.playing = true;

                            chatAudioView.startTimer();
                        } else {
                            //在线音频文件加载成功，但是已经不再等待播放了
                            chatAudioView.playing = false;
                            chatAudioView.cancelTimer();
                        }
                    }
                } else {/*加载结束后--失败*/
                    // Both the receive-side and self-side widgets are reset, with animations
                    // stopped and the timer cancelled before the fail icon is set.
                    chatAudioView.audioImage.clearAnimation();
                    chatAudioView.selfAudioImage.clearAnimation();
                    chatAudioView.cancelTimer();

                    //显示发送失败标记
                    chatAudioView.audioImage.setImageResource(R.drawable.chat_send_fail);
                    chatAudioView.selfAudioImage.setImageResource(R.drawable.chat_send_fail);
                    // Duration is shown with two apostrophes, e.g. a duration of 5 renders as 5''.
                    chatAudioView.durationText.setText(chatAudioView.duration + "''");
                    chatAudioView.selfDurationText.setText(chatAudioView.duration + "''");

                    //失败状态下，点击重新发送一次
                    chatAudioView.setOnClickListener(new ChatAudioRetryClickListener(chatAudioView));

                    chatAudioView.updateTint();
                }
            break;
            case 1:
                List rankList = (List) value;
                AlmeLinFragment fragment = (AlmeLinFragment) target;
                fragment.firstRankView.showList(rankList, true);
            break;
            default:
                Integer position = (Integer) value;
                GalaWebSmallView smallView = (GalaWebSmallView) target;

                // false switches the page without smooth scrolling, and the indicator gets the
                // same index so both stay in step; a null position throws when unboxed.
                smallView.viewPager.setCurrentItem(position, false);
                smallView.indicatorView.setChoosePosition(position);
            break;
        }
    }
}
