/*
 * Converts GetServiceRequest objects to and from the SafeParcel format. createFromParcel reads
 * tagged fields, in any order, until the object's end offset. writeToParcel writes the same fields
 * under ids 1 to 15, leaving out 9. Both methods must keep the same id-to-type mapping or the data
 * will be read into the wrong slots.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class GetServiceRequestCreator implements Parcelable.Creator {

    @Override
    public final Object[] newArray(int size) {
        return new GetServiceRequest[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the parcel position where this object ends, and the loop
        // below reads fields until it reaches that bound.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        Account account = null;
        // Starts as an empty Bundle, so a parcel without id 7 still gives the constructor a
        // non-null bundle.
        Bundle bundle = new Bundle();
        // If id 6 is absent, the array stays at GetServiceRequest.b, and ids 10 and 11 likewise
        // stay at GetServiceRequest.c.
        Scope[] scopes = GetServiceRequest.b;
        Feature[] initialFeatures = GetServiceRequest.c;
        int secondInt = 0;
        String firstString = null;
        boolean firstFlag = false;
        int thirdInt = 0;
        boolean secondFlag = false;
        int fourthInt = 0;
        Feature[] secondFeatures = initialFeatures;
        Feature[] firstFeatures = initialFeatures;
        String secondString = null;
        IBinder iBinder = null;
        int firstInt = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            // Each header holds both the field id and the field's byte size, and the read helpers
            // use that size to consume exactly one field.
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    firstInt = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 2:
                    secondInt = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 3:
                    thirdInt = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 4:
                    firstString = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 5:
                    iBinder = SafeParcelReader.readIBinder(parcel, readHeader);
                    break;
                case 6:
                    scopes = SafeParcelReader.createTypedArray(parcel, readHeader, Scope.CREATOR);
                    break;
                case 7:
                    bundle = SafeParcelReader.createBundle(parcel, readHeader);
                    break;
                case 8:
                    account = SafeParcelReader.createParcelable(parcel, readHeader, Account.CREATOR);
                    break;
                case 10:
                    firstFeatures = SafeParcelReader.createTypedArray(parcel, readHeader, Feature.CREATOR);
                    break;
                case 11:
                    secondFeatures = SafeParcelReader.createTypedArray(parcel, readHeader, Feature.CREATOR);
                    break;
                case 12:
                    firstFlag = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 13:
                    fourthInt = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 14:
                    secondFlag = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 15:
                    secondString = SafeParcelReader.createString(parcel, readHeader);
                    break;
                default:
                    // Any id not listed here, including 9, is skipped by its declared size, so
                    // unexpected fields do not stop parsing.
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Checks that reading stopped exactly at the end offset from the header and fails the
        // parse otherwise.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Argument order follows the field ids, so a variable that is never read keeps its default
        // from above.
        return new GetServiceRequest(firstInt, secondInt, thirdInt, firstString, iBinder, scopes, bundle, account, firstFeatures, secondFeatures, firstFlag, fourthInt, secondFlag, secondString);
    }

    /**
     * flags is passed on to the nested Scope, Account and Feature writers.
     */
    public static void writeToParcel(GetServiceRequest data, Parcel out, int flags) {
        // Reserves the object header and returns its position, which finishObjectHeader later
        // fills in with the total length.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, data.d);
        SafeParcelWriter.writeInt(out, 2, data.e);
        SafeParcelWriter.writeInt(out, 3, data.f);
        // With false, a null value writes no field at all, so the reader leaves the matching
        // variable at its default, for example null for id 4.
        SafeParcelWriter.writeString(out, 4, data.g, false);
        SafeParcelWriter.writeIBinder(out, 5, data.h, false);
        SafeParcelWriter.writeTypedArray(out, 6, data.i, flags, false);
        SafeParcelWriter.writeBundle(out, 7, data.j, false);
        SafeParcelWriter.writeParcelable(out, 8, data.k, flags, false);
        SafeParcelWriter.writeTypedArray(out, 10, data.l, flags, false);
        SafeParcelWriter.writeTypedArray(out, 11, data.m, flags, false);
        SafeParcelWriter.writeBoolean(out, 12, data.n);
        SafeParcelWriter.writeInt(out, 13, data.o);
        SafeParcelWriter.writeBoolean(out, 14, data.p);
        // Id 15 takes its value from zza() rather than from a field.
        SafeParcelWriter.writeString(out, 15, data.zza(), false);
        SafeParcelWriter.finishObjectHeader(out, beginObjectHeader);
    }
}
