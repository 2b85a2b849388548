/*
 * Runnable that writes a user's remark name into the rank TextView through a localized format.
 * When the formatted text, measured with the view's Paint, is wider than maxWidth, the name is
 * shortened with an ellipsis.
 */
package redpacket;

import android.graphics.Paint;
import android.widget.TextView;

import app.locale2.ResUtil;
import com.bribelor.user.entity.User;
import com.talvodex.galsario.ru.R;

public final class RedPacketHeadUpdater implements Runnable {
    public final PlayerResultDetailViewHolder holder;
    public final int maxWidth;
    public final User user;

    public RedPacketHeadUpdater(PlayerResultDetailViewHolder playerResultDetailViewHolder,
                                User user, int i) {
        this.holder = playerResultDetailViewHolder;
        this.user = user;
        this.maxWidth = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PlayerResultDetailViewHolder holder = this.holder;
        TextView textView = (TextView) holder.getRankView().getValue();
        String str = user.getRemarkName();
        int maxWidth = this.maxWidth;
        // A maxWidth of zero or less skips measuring and shows the full name.
        if (maxWidth > 0) {
            Paint paint = textView.getPaint();
            String format = ResUtil.getLocalizedString(R.string.red_packet_detail_head_view_2);
            float textWidth = paint.measureText(String.format(format, str));
            float limit = maxWidth;
            if (!(textWidth <= limit)) {
                // 逐个去掉末尾字符并加上省略号，直到放得下；全部去掉时只剩省略号
                int endIndex = str.length() - 1;
                while (true) {
                    String ellipsized = "...";
                    if (endIndex > 0) {
                        ellipsized = androidx.compose.foundation.text.b_2.c(0, endIndex, str, "...",
                                new StringBuilder());
                        if (!(paint.measureText(String.format(format, ellipsized)) <= limit)) {
                            endIndex--;
                            continue;
                        }
                    }
                    str = ellipsized;
                    break;
                }
            }
        }
        ((TextView) holder.getRankView().getValue())
                .setText(ResUtil.getFormattedString(R.string.red_packet_detail_head_view_2, str));
    }
}
