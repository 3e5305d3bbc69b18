package unnamed;

import java.util.List;

/**
 * Creates bit masks from ChordParts
 */
public final class PitchBitmaskBuilder {

  private PitchBitmaskBuilder() { }


  /**
   * Packs 12-bit values into one bit row, most significant bit first: the second value of the
   * first part, then the first and (if present) second value of every later part.
   *
   * @param chords the parts to encode
   *
   * @return BinaryBitmapRow the encoded bits
   */
  public static BinaryBitmapRow encodeChordBits(List<ChordPart> chords) {
    // Values stored: 2 per part minus the first part's first value. For 3 full parts that is 5
    // values, 60 bits; if the last lacks its second value, 4 values, 48 bits. An empty list fails
    // at the get below.
    int amountOfChordsPresent = chords.size() * 2 - 1;

    // The last part may lack its second value
    ChordPart lastChord = chords.get(chords.size() - 1);
    if (lastChord.getSecondPart() == null) {
      --amountOfChordsPresent;
    }

    // Every value takes 12 bits
    final int amountOfIntsRequired = amountOfChordsPresent * 12;

    BinaryBitmapRow chordBits = new BinaryBitmapRow(amountOfIntsRequired);

    int position = 0;

    // Mask starts at bit 11 and shifts right, so bit 11 of each value lands first; bits above 11
    // are dropped.
    int innerPosition = 1 << 11;
    // The first part must have a second value; only it is stored for that part.
    int chordInt = chords.get(0).getSecondPart().getValue();
    for (int i = 11; i >= 0; --i) {
      if ((innerPosition & chordInt) != 0) {
        chordBits.set(position);
      }

      ++position;
      innerPosition >>= 1;
    }

    for (int i = 1; i < chords.size(); ++i) {
      int chord = chords.get(i).getFirstPart().getValue();

      innerPosition = 1 << 11;
      for (int j = 11; j >= 0; --j) {
        if ((innerPosition & chord) != 0) {
          chordBits.set(position);
        }

        ++position;
        innerPosition >>= 1;
      }

      if (chords.get(i).getSecondPart() != null) {
        chord = chords.get(i).getSecondPart().getValue();

        innerPosition = 1 << 11;
        for (int j = 11; j >= 0; --j) {
          if ((innerPosition & chord) != 0) {
            chordBits.set(position);
          }

          ++position;
          innerPosition >>= 1;
        }
      }
    }

    return chordBits;
  }
}
