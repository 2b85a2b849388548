package store;

/**
 * A source whose load() result the settings callback adapter passes back from its task.
 */
public interface DataSource {
    Object load();
}
