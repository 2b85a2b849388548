package u30;

/**
 * Told by a report module when its input changes, so the page can recheck whether it may submit.
 */
public interface ModuleInterface {

    void onModuleChanged();
}
