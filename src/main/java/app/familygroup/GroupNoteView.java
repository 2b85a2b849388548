/*
 * Callbacks a group note screen implements for a toast, its finish button and the note text.
 */
package app.familygroup;

public interface GroupNoteView {
    void showToast(String str);

    void setFinishBtbVisible(boolean z);

    void setGroupNoteEditText(String str);

    void setGroupNoteText(String str);
}
