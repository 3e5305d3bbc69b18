/*
 * Rebuilds an object holding two doubles from a Parcel in the SafeParcelable layout, and makes
 * typed arrays of it. createFromParcel reads fields until the end position given by the header,
 * keeping field 2 as the first value and field 3 as the second.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_barcode.zzo;

public final class DoublePairParcelCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel in) {
    // Returns the position where this object's data ends, which bounds the loop below.
    int validateObjectHeader = SafeParcelReader.validateObjectHeader(in);
    double firstValue = 0.0;
    double secondValue = 0.0;
    while (in.dataPosition() < validateObjectHeader) {
      int readHeader = SafeParcelReader.readHeader(in);
      int fieldId = SafeParcelReader.getFieldId(readHeader);
      if (fieldId == 2) {
        firstValue = SafeParcelReader.readDouble(in, readHeader);
      } else if (fieldId != 3) {
        SafeParcelReader.skipUnknownField(in, readHeader);
      } else {
        secondValue = SafeParcelReader.readDouble(in, readHeader);
      }
    }
    // Checks that reading stopped exactly at the recorded end position.
    SafeParcelReader.ensureAtEnd(in, validateObjectHeader);
    return new zzo(firstValue, secondValue);
  }

  @Override
  public final Object[] newArray(int size) {
    return new zzo[size];
  }
}
