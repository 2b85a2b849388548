package item;

/**
 * A template (propose, invitation or room dress) that can be picked and bought; templates are prop
 * items, so the template and prop ids are the item's id.
 */
public interface TemplateItem {
    int getId();

    int getPrice();

    String getName();

    String getImageUrl();

    String getTitle();

    String getIconUrl();

    int getTargetId();

    default int getTemplateId() {
        return getId();
    }

    default int getPropId() {
        return getId();
    }
}
