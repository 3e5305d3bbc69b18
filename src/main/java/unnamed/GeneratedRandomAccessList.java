/*
 * WrappedList variant that adds the RandomAccess marker, so callers that check for it may use
 * indexed access. Every argument passes straight to WrappedList.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzbu;

import java.util.List;
import java.util.RandomAccess;

public final class GeneratedRandomAccessList extends WrappedList implements RandomAccess {
    public GeneratedRandomAccessList(zzbu schema, Object message, List list, WrappedCollection factory) {
        super(schema, message, list, factory);
    }
}
