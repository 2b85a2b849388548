package app.quamelix;

/**
 * What InputLyricsView holds as its callback (AddSongCardActivity hands it a RelationInviteCallback,
 * whose activity SaveLyricsClickListener fills with the saved lyrics), so the type has no members.
 */
public interface InputLyricsCallback {
}
