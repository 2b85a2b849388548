/*
 * Finds stream positions for a target timestamp by scanning forward for frame sync headers.
 * SeekTimestampFinder peeks at the first two sync frames from the current peek position and
 * classifies the target as inside, after or before that span. BinarySearchSeekMap passes this
 * searcher and the stream bounds to BaseSeekMap. A shared sync-search state carries each accepted
 * header's timestamp from checkSyncHeader back to the scan.
 */
package app.media.seek;

import extractor.BaseSeekMap;
import mediaextractor.ExtractorInput;
import extractor.SeekMapConfig;
import extractor.SyncSearchUtil;

import media.codec.util.ParsableByteArray;

public final class BinarySearchSeekMap extends BaseSeekMap {

  public static final class SeekTimestampFinder implements BaseSeekMap.TimestampSearcher {
    public final SeekMapConfig config;
    public final SyncSearchUtil.SyncSearchState reader;
    public final int syncWord;

    public SeekTimestampFinder(SeekMapConfig config, int syncWord) {
      this.config = config;
      this.syncWord = syncWord;
      this.reader = new SyncSearchUtil.SyncSearchState();
    }

    @Override
    public SeekResult searchForTimestamp(ExtractorInput input, long targetTimestamp) {
      long currentPosition = input.position;

      long firstTimestamp = findSyncPosition(input);
      long firstPosition = input.getPeekPosition();

      // Skips at least 6 bytes past the first frame so the second search cannot find the same
      // header again.
      int bytesToSkip = Math.max(6, this.config.minFrameSize);
      input.advancePeekPosition(bytesToSkip, false);

      long secondTimestamp = findSyncPosition(input);
      long secondPosition = input.getPeekPosition();

      // Example: first 1000, second 2000. A target of 1500 gives result 0 at the first frame's
      // position; 2500 gives -2 with the second frame; 500 gives -1 with the starting position.
      if (firstTimestamp <= targetTimestamp && secondTimestamp > targetTimestamp) {
        return new SeekResult(0, -9223372036854775807L, firstPosition);
      }

      if (secondTimestamp <= targetTimestamp) {
        return new SeekResult(-2, secondTimestamp, secondPosition);
      }

      return new SeekResult(-1, firstTimestamp, currentPosition);
    }

    /**
     * Advances the peek position one byte at a time until checkSyncHeader accepts a header or
     * fewer than 6 bytes remain. On success the peek is left on the header's first byte and its
     * timestamp is returned. Otherwise the peek moves to the end of input and the config's end
     * timestamp is returned.
     */
    public final long findSyncPosition(ExtractorInput input) {
      long inputLength = input.length;

      while (true) {
        if (input.getPeekPosition() < inputLength - 6) {
          long candidatePosition = input.getPeekPosition();

          byte[] headerBytes = new byte[2];
          input.peekFully(headerBytes, 0, 2, false);

          // Big-endian: bytes 0x12 then 0x34 give 0x1234.
          int headerWord =
              ((headerBytes[0] & 0xFF) << 8) | (headerBytes[1] & 0xFF);

          boolean isSyncWord = false;

          if (headerWord == this.syncWord) {
            ParsableByteArray buffer = new ParsableByteArray(16);
            System.arraycopy(headerBytes, 0, buffer.data, 0, 2);
            byte[] data = buffer.data;

            int bytesRead = 0;
            // Peeks up to 14 more bytes to fill the 16-byte buffer, stopping early at end of
            // input.
            while (bytesRead < 14) {
              int n = input.peek(data, 2 + bytesRead, 14 - bytesRead);
              if (n == -1) {
                break;
              }
              bytesRead += n;
            }
            buffer.setLimit(bytesRead);

            // Rewinds the peek to the candidate's first byte so the header peeks don't shift the
            // scan; the one-byte advance below then moves past it.
            input.peekOffset = 0;
            input.advancePeekPosition((int) (candidatePosition - input.position), false);

            isSyncWord =
                SyncSearchUtil.checkSyncHeader(buffer, this.config, this.syncWord, this.reader);
          } else {
            input.peekOffset = 0;
            input.advancePeekPosition((int) (candidatePosition - input.position), false);
          }

          if (isSyncWord) {
            break;
          }

          input.advancePeekPosition(1, false);
        } else {
          break;
        }
      }

      long currentPos = input.getPeekPosition();
      if (currentPos >= inputLength - 6) {
        int skipBytes = (int) (inputLength - input.getPeekPosition());
        input.advancePeekPosition(skipBytes, false);

        return this.config.endTimestamp;
      } else {
        return this.reader.timestamp;
      }
    }
  }

  public BinarySearchSeekMap(DataSource dataSource,
                             TimestampSearcher timestampSearcher,
                             long durationUsec,
                             long dataStartPosition,
                             long dataEndPosition,
                             long averageBitrate,
                             long minBytesPerSample,
                             int timeIndex) {
    super(dataSource,
            timestampSearcher,
            durationUsec,
            dataStartPosition,
            dataEndPosition,
            averageBitrate,
            minBytesPerSample,
            timeIndex);
  }
}
