package app.quamelix;

/**
 * What SongCardTestView holds as its callback (AddSongCardActivity hands it a MultiTypeCallback,
 * which SongCardActionListener casts back to submit the card), so the type has no members.
 */
public interface TestViewCallback {
}
