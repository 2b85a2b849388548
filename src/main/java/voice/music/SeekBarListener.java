package voice.music;

import com.talvavia.solsavio.helper.view.VerticalSeekBar;

/**
 * 进度条监听器
 */
public final class SeekBarListener implements VerticalSeekBar.OnProgressChangeListener {
}
