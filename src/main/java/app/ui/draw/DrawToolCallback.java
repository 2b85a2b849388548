package app.ui.draw;

/**
 * The drawing tool bar's actions handed to its host: clear, undo, redo, save (with the count of
 * drawn actions that save needs) and the choice of a drawing board by its prop id.
 */
public interface DrawToolCallback {
    void onClear();

    void onUndo();

    void onRedo();

    int getALLActionSize();

    void save();

    void onBoardSelected(int boardId);
}
