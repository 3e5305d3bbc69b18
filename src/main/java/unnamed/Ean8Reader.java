/*
 * Decodes the middle of an EAN-8 row: four digits, the middle guard, then four more digits. Each
 * digit's character is appended to result, and the row offset after the last digit read is
 * returned.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.NotFoundException;

/**
 * <p>Implements decoding of the EAN-8 UPC barcode format.</p>
 */
public final class Ean8Reader extends OneDReader {

  public final int[] counters;

  public Ean8Reader() {
    counters = new int[4];
  }

  @Override
  public int decodeMiddle(BinaryBitmapRow row,
                          int[] startRange,
                          StringBuilder result) throws NotFoundException {

    // The shared counters array is reset before use; after each decodeDigit call, the sum of its
    // entries advances rowOffset past that digit.
    int[] counters = this.counters;
    counters[0] = 0;
    counters[1] = 0;
    counters[2] = 0;
    counters[3] = 0;
    int end = row.getSize();
    int rowOffset = startRange[1];

    // Each loop also stops early once rowOffset reaches the row size, so fewer than four digits
    // may be appended.
    for (int x = 0; x < 4 && rowOffset < end; x++) {
      int bestMatch = OneDReader.decodeDigit(row, counters, rowOffset, OneDReader.digitPatterns);
      result.append((char) ('0' + bestMatch));
      for (int i : counters) {
        rowOffset += i;
      }
    }

    // Decoding of the second half resumes at the end of the middle guard pattern.
    int[] middleRange = OneDReader.findGuardPattern(row, rowOffset, true, OneDReader.middlePattern);
    rowOffset = middleRange[1];

    for (int x = 0; x < 4 && rowOffset < end; x++) {
      int bestMatch = OneDReader.decodeDigit(row, counters, rowOffset, OneDReader.digitPatterns);
      result.append((char) ('0' + bestMatch));
      for (int i : counters) {
        rowOffset += i;
      }
    }

    return rowOffset;
  }

  @Override
  public BarcodeFormat getBarcodeFormat() {
    return BarcodeFormat.EAN_8;
  }

}
