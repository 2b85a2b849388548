package app.util.mode;

public final class Cell {
  public final int row;
  public final int column;
  public final int slot;
  public final int sequence;
  public int index;

  public Cell(int row, int column, int slot, int sequence) {
    // -1 means the index has not been computed yet.
    this.index = -1;
    this.row = row;
    this.column = column;
    this.slot = slot;
    this.sequence = sequence;
  }

  /**
   * 判断 slot 是否与给定值对应，-1 表示未知
   *
   * @param slot 待比较的值
   */
  public final boolean hasSlot(int slot) {
    // The argument is reduced to 0, 3 or 6; for example 4 gives 3. An argument of -1 never
    // matches.
    return slot != -1 && this.slot == (slot % 3) * 3;
  }

  // 由 sequence 与 slot 计算 index
  public final void computeIndex() {
    // For sequence 65 and slot 6: (65 / 30) * 3 + 6 / 3 = 2 * 3 + 2 = 8.
    this.index = ((this.sequence / 30) * 3) + (this.slot / 3);
  }

  // 输出 index 与 sequence
  @Override
  public final String toString() {
    return this.index + "|" + this.sequence;
  }
}
