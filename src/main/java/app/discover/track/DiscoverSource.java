/*
 * Content sources, each carrying a fixed digit string in value, "1" through "6" in declaration
 * order.
 */
package app.discover.track;

public enum DiscoverSource {
    square("1"),
    topic_recommend("2"), // 话题推荐
    topic_new("3"),       // 话题最新
    detail("4"),          // 详情页
    circle("5"),
    moment_list("6");     // 个人动态

    public final String value;

    DiscoverSource(String s) {
        value = s;
    }

}
