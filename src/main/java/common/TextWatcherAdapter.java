package common;

/**
 * A TextWatcher whose callbacks do nothing, under the name some watchers extend.
 */
public abstract class TextWatcherAdapter extends SimpleTextWatcher {
}
