/*
 * Rebuilds a zaa from a safe-parcel. It reads the object header to find where the object ends,
 * then walks field headers up to that position, taking field 1 as an int and field 2 as a
 * StringToIntConverter through its CREATOR. Unknown field ids are skipped, and absent fields keep
 * 0 or null. ensureAtEnd checks that reading stopped exactly at the object's end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.server.converter.StringToIntConverter;
import com.google.android.gms.common.server.converter.zaa;

public final class ConverterCreator implements Parcelable.Creator {
  public ConverterCreator() {
  }
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    int intValue = 0;
    StringToIntConverter converter = null;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          intValue = SafeParcelReader.readInt(parcel, header);
          break;
        case 2:
          converter = SafeParcelReader.createParcelable(parcel, header, StringToIntConverter.CREATOR);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new zaa(intValue, converter);
  }
  @Override
  public final Object[] newArray(int i) {
    return new zaa[i];
  }
}
