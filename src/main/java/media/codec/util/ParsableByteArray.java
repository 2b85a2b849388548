package media.codec.util;

/** A byte array read from front to back, big-endian, up to a limit. */
public final class ParsableByteArray {

  public byte[] data;
  public int position;
  public int limit;

  /** An empty array. */
  public ParsableByteArray() {
    this.data = new byte[0];
  }

  /** An array of the given size, with its limit at that size. */
  public ParsableByteArray(int limit) {
    this.data = new byte[limit];
    this.limit = limit;
  }

  /** Reads from data up to limit, from the start. */
  public void reset(int limit, byte[] data) {
    this.data = data;
    this.limit = limit;
    this.position = 0;
  }

  public void setLimit(int limit) {
    this.limit = limit;
  }

  public void setPosition(int position) {
    this.position = position;
  }

  public int bytesLeft() {
    return limit - position;
  }

  public void skipBytes(int bytes) {
    position += bytes;
  }

  public void readBytes(byte[] buffer, int offset, int length) {
    System.arraycopy(data, position, buffer, offset, length);
    position += length;
  }

  public int readUnsignedByte() {
    return data[position++] & 0xFF;
  }

  public int readUnsignedShort() {
    return (data[position++] & 0xFF) << 8 | (data[position++] & 0xFF);
  }

  public int readInt() {
    return (data[position++] & 0xFF) << 24
        | (data[position++] & 0xFF) << 16
        | (data[position++] & 0xFF) << 8
        | (data[position++] & 0xFF);
  }

  public long readUnsignedInt() {
    return (data[position++] & 0xFFL) << 24
        | (data[position++] & 0xFFL) << 16
        | (data[position++] & 0xFFL) << 8
        | (data[position++] & 0xFFL);
  }
}
