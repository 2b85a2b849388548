package app.webview;

import java.util.ArrayList;
import java.util.List;

import app.share3.TopicExtra;
import serialization.JsonField;

/**
 * Share data that a web page hands over (same JSON as ShareInfo), or the page's own title and url
 * when it gives none. successMethod/failMethod name the page functions told of the result.
 */
public final class WebShareInfo {
    @JsonField("title")
    public String title = "";
    @JsonField("desc")
    public String desc = "";
    @JsonField("link")
    public String link = "";
    @JsonField("imgUrl")
    public String imgUrl;
    @JsonField("imgBase64")
    public String base64Image;
    @JsonField("deeplink")
    public String deeplink;
    @JsonField("success")
    public String successMethod;
    @JsonField("cancel")
    public String failMethod;
    @JsonField("topics")
    public List<TopicExtra.TopicItem> topics = new ArrayList<>();
    @JsonField("lockTopic")
    public boolean lockTopic;
    @JsonField("qqShareImages")
    public ArrayList<String> qqShareImages = new ArrayList<>();
    /** The channel the user shared to, set from the share result (key as in ShareInfo). */
    @JsonField("share_channel")
    public String shareChannel = "";
}
