/*
 * Reads the two format-information copies and the version bits from the matrix in bitMatrix, and
 * caches each accepted result in a public field. remaskData unmasks the matrix using the mask
 * index from the format result, so readFormatInformation must succeed before it. Setting mirror
 * swaps the argument order of every read in readBit, but it does not clear results that are
 * already cached.
 */
package qrcode.decoder;

public final class BitMatrixParser {
    public final e8.b_2 bitMatrix;
    public Version parsedVersion;
    public FormatInformation parsedFormatInfo;
    public boolean mirror;

    public BitMatrixParser(e8.b_2 bitMatrix) throws z7.f {
        int dimension = bitMatrix.b;
        // Accepts only dimensions of 21 or more that are one above a multiple of 4 (21, 25, 29 …);
        // 23 gives (23 & 3) == 3 and is rejected.
        if (dimension >= 21 && (dimension & 3) == 1) {
            this.bitMatrix = bitMatrix;
        } else {
            throw z7.f.a();
        }
    }

    public FormatInformation readFormatInformation() throws z7.f {
        if (this.parsedFormatInfo != null) {
            return this.parsedFormatInfo;
        } else {
            int formatInfoBits1 = 0;

            // The first copy takes 15 reads: (0..5, 8), then (7, 8), (8, 8), (8, 7), then (8,
            // 5..0); index 6 is skipped in both runs.
            for (int i = 0; i < 6; ++i) {
                formatInfoBits1 = this.readBit(i, 8, formatInfoBits1);
            }

            formatInfoBits1 = this.readBit(7, 8, formatInfoBits1);
            formatInfoBits1 = this.readBit(8, 8, formatInfoBits1);
            formatInfoBits1 = this.readBit(8, 7, formatInfoBits1);

            for (int j = 5; j >= 0; --j) {
                formatInfoBits1 = this.readBit(8, j, formatInfoBits1);
            }

            int dimension = this.bitMatrix.b;
            int formatInfoBits2 = 0;
            int jMin = dimension - 7;

            // The second copy also takes 15 reads: seven at (8, dimension-1 .. dimension-7), then
            // eight at (dimension-8 .. dimension-1, 8).
            for (int j = dimension - 1; j >= jMin; --j) {
                formatInfoBits2 = this.readBit(8, j, formatInfoBits2);
            }

            for (int i = dimension - 8; i < dimension; ++i) {
                formatInfoBits2 = this.readBit(i, 8, formatInfoBits2);
            }

            FormatInformation parsedFormatInfo = FormatInformation.a(formatInfoBits1, formatInfoBits2);
            if (parsedFormatInfo == null) {
                // second attempt with both readings XOR-ed by 0x5412
                parsedFormatInfo = FormatInformation.a(formatInfoBits1 ^ 21522, formatInfoBits2 ^ 21522);
            }

            // Stored even when null; a null field fails the test at the top, so the next call
            // reads the matrix again.
            this.parsedFormatInfo = parsedFormatInfo;
            if (this.parsedFormatInfo != null) {
                return this.parsedFormatInfo;
            } else {
                throw z7.f.a();
            }
        }
    }

    public Version readVersion() throws z7.f {
        if (this.parsedVersion != null) {
            return this.parsedVersion;
        } else {
            int dimension = this.bitMatrix.b;
            // Dimension 21 gives 1 and 41 gives 6; 45 gives 7, so only dimensions from 45 up read
            // version bits from the matrix.
            int provisionalVersion = (dimension - 17) / 4;
            if (provisionalVersion <= 6) {
                // Small sizes return without filling parsedVersion, so each such call goes to
                // Version.c again.
                return Version.c(provisionalVersion);
            } else {
                int versionBits = 0;
                int ijMin = dimension - 11;

                int i;
                int j;
                for (i = 5; i >= 0; --i) {
                    // The loops make 6 × 3 = 18 reads, with the first coordinate running from
                    // dimension-9 down to dimension-11 in the inner loop.
                    for (j = dimension - 9; j >= ijMin; --j) {
                        versionBits = this.readBit(j, i, versionBits);
                    }
                }

                Version theParsedVersion = Version.b(versionBits);
                // Accepted only when theParsedVersion.a * 4 + 17 equals the dimension; dimension
                // 45 requires a to be 7.
                if (theParsedVersion != null && theParsedVersion.a * 4 + 17 == dimension) {
                    this.parsedVersion = theParsedVersion;
                    return theParsedVersion;
                } else {
                    // fall back to the transposed reading
                    versionBits = 0;

                    for (i = 5; i >= 0; --i) {
                        for (j = dimension - 9; j >= ijMin; --j) {
                            versionBits = this.readBit(i, j, versionBits);
                        }
                    }

                    theParsedVersion = Version.b(versionBits);
                    if (theParsedVersion != null && theParsedVersion.a * 4 + 17 == dimension) {
                        this.parsedVersion = theParsedVersion;
                        return theParsedVersion;
                    } else {
                        throw z7.f.a();
                    }
                }
            }
        }
    }

    // shifts one module into the bits read so far, swapping the coordinates when mirrored
    public final int readBit(int i, int j, int bitIndex) {
        boolean bit;
        if (this.mirror) {
            bit = this.bitMatrix.b(j, i);
        } else {
            bit = this.bitMatrix.b(i, j);
        }

        // With 0b101 read so far and a true read, the result is 0b1011.
        return bit ? bitIndex << 1 | 1 : bitIndex << 1;
    }

    public final void remaskData() {
        if (this.parsedFormatInfo != null) {
            // The format result's b indexes DataMask.values(); before a format result exists, this
            // method does nothing.
            DataMask dataMask = DataMask.values()[this.parsedFormatInfo.b];
            int dimension = this.bitMatrix.b;
            dataMask.unmaskBitMatrix(this.bitMatrix, dimension);
        }
    }
}
