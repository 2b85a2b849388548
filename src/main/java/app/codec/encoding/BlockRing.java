/*
 * Holds a fixed array of GiftPageIndex blocks and flattens their bytes into a byte matrix.
 * toScaledMatrix repeats each block's bytes xs times across and ys times down, and puts the first
 * block at the bottom. Each block is sized (blockHeight + 4) * 17 + 1; for example, blockHeight 3
 * gives 120, while blockStride is 3 * 17 = 51.
 */
package app.codec.encoding;

/**
 * 由若干行字节块组成的矩阵，可按比例放大并上下翻转后输出
 */
public final class BlockRing {
    public final GiftPageIndex[] blocks;
    public final int blockStride;
    public final int blockCount;

    public int currentIndex;

    public BlockRing(int blockCount, int blockHeight) {
        blocks = new GiftPageIndex[blockCount];
        for (int i = 0; i < blockCount; i++)
            blocks[i] = new GiftPageIndex((blockHeight + 4) * (12 + 4 + 1) + 1);
        this.blockStride = (blockHeight) * (12 + 4 + 1);
        this.blockCount = blockCount;
        // Starts at -1, so current() fails until a caller sets currentIndex to a valid block.
        this.currentIndex = -1;
    }

    // 获取当前块
    public final GiftPageIndex current() {return blocks[currentIndex];}

    // 转换成矩阵
    public final byte[][] toScaledMatrix(int xs, int ys) {
        int bc = blockCount;
        int width = blockStride * xs;
        byte[][] matrix = new byte[bc * ys][width]; // 创建一个byte数组的数组
        for (int i = 0, height = bc * ys; i < height; i++) {
            int row = height - 1 - i;       // 翻转行顺序：第 i 行写到倒数第 i 行
            byte[] page = blocks[i / ys].bytes;     //指定矩阵块的索引，(每 ys 行对应一个矩阵块)；访问矩阵块的字节数据
            // This array replaces the preallocated matrix row, and its length is page.length * xs
            // rather than width.
            byte[] rowBytes = new byte[page.length * xs];
            // Output byte x copies page[x / xs]; with xs = 2, page bytes {a, b} become {a, a, b,
            // b}.
            for (int x = 0, l = rowBytes.length; x < l; x++) rowBytes[x] = page[x / xs];
            matrix[row] = rowBytes;
        }
        return matrix;
    }

}
