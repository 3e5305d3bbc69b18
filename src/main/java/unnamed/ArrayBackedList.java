/*
 * Indexed view that reads each element straight out of the source's zzb array.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzcl;

public final class ArrayBackedList extends IndexedAccess {
    public final zzcl source;

    public ArrayBackedList(zzcl source) {
        super(source, null);
        this.source = source;
    }

    @Override
    public final Object get(int i) {
        Object[] elements = this.source.zzb;
        // Fails fast with a NullPointerException when the zzb array is null, before any indexing.
        elements.getClass();
        return elements[i];
    }
}
