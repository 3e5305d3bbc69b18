/*
 * Rebuilds a zzj from a safe-parcel by reading field headers up to the end given by the object
 * header. Field 1 is a Bundle, 2 an array of Feature, 3 an int and 4 a
 * ConnectionTelemetryConfiguration. Unknown ids are skipped so they do not stop the read, and any
 * field absent from the parcel keeps its null or 0 default.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zzj;

public final class TelemetryConfigCreator implements Parcelable.Creator {
  public TelemetryConfigCreator() {
  }
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    Bundle bundle = null;
    Feature[] featureArr = null;
    ConnectionTelemetryConfiguration telemetryConfiguration = null;
    int intValue = 0;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          bundle = SafeParcelReader.createBundle(parcel, header);
          break;
        case 2:
          featureArr = SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
          break;
        case 3:
          intValue = SafeParcelReader.readInt(parcel, header);
          break;
        case 4:
          telemetryConfiguration = SafeParcelReader.createParcelable(parcel, header, ConnectionTelemetryConfiguration.CREATOR);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    // Checks that reading stopped exactly at the object's end before the zzj is built from the
    // collected values.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new zzj(bundle, featureArr, intValue, telemetryConfiguration);
  }
  @Override
  public final Object[] newArray(int i) {
    return new zzj[i];
  }
}
