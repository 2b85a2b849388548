/*
 * Consumer that applies a WeddingTheme to a wedding post view. It sets the time text to the
 * theme's resolved time label, a colon, and the stored date text, and it sets the heart icon to
 * the theme's centre heart image.
 */
package app.discover.listener;

import app.locale2.ResUtil;
import app.wedding.theme.WeddingTheme;
import com.talvavia.solsavio.module.obtaria.item.detailcontent.ContentMarry;

import java.util.function.Consumer;

public final class MarryNameConsumer implements Consumer {
    public final ContentMarry contentMarry;
    public final String dateText;

    public MarryNameConsumer(ContentMarry contentMarry, String dateText) {
        this.contentMarry = contentMarry;
        this.dateText = dateText;
    }

    @Override
    public final void accept(Object o) {
        // The raw Consumer accepts any Object, but anything that is not a WeddingTheme throws
        // ClassCastException here.
        WeddingTheme weddingTheme = (WeddingTheme) o;
        ContentMarry contentMarry = this.contentMarry;
        String timeLabel = ResUtil.getString2(weddingTheme.getCreateWeddingViewTimeLabel()) + ":" + this.dateText;
        contentMarry.timeText.setText(timeLabel);
        contentMarry.heartIcon.setImageResource(weddingTheme.getMarryBgHeartCenter());
    }
}
