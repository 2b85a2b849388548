package app.ring;

import android.widget.ImageView;

import com.bribelor.anim.LifecycleAnimView;
import com.bribelor.glview.SpriteGLView;

/**
 * 结婚道具动画用到的视图与播放状态。
 */
public final class MarryAnimState {
    /** 当前动画阶段 */
    public int stage = 0;
    /** 是否处于播放状态 */
    public boolean playing = false;
    /** Vap 动画视图 */
    public LifecycleAnimView animView;
    /** sprite 小动画视图 */
    public SpriteGLView spriteView;
    /** sprite 特效动画视图 */
    public SpriteGLView effectSpriteView;
    /** 图标视图 */
    public ImageView icon;
}
