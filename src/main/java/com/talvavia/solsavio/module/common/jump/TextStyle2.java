/*
 * Mutable holder for text styling; a color of 0 counts as no color, and the no-argument
 * constructor starts text as an empty string.
 */
package com.talvavia.solsavio.module.common.jump;

public final class TextStyle2 {
  public boolean bold;
  public boolean visible;
  public int color;
  public int size;
  public String text;

  public TextStyle2() {
    text = "";
  }

  public final boolean isBold() {
    return this.bold;
  }

  public final int getArgbColor() {
    // ORs in a full alpha byte, so color 0x336699 becomes 0xFF336699.
    return -16777216 | this.color;
  }

  public final int getSize() {
    return this.size;
  }

  public final String getText() {
    return this.text;
  }

  public final boolean hasColor() {
    return this.color != 0;
  }

  // Leaves the text unset.
  public TextStyle2(int i) {
  }
}
