/*
 * Holds one barcode-detector options value: setOptions stores it and returns this for chaining,
 * and build wraps the builder in a BarcodeOptionsHolder.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzpj;

public final class DetectorOptionsBuilder {
    public zzpj options;

    public final DetectorOptionsBuilder setOptions(zzpj options) {
        this.options = options;
        return this;
    }

    public final BarcodeOptionsHolder build() {
        return new BarcodeOptionsHolder(this);
    }

    public static zzpj optionsOf(DetectorOptionsBuilder detectorOptionsBuilder) {
        return detectorOptionsBuilder.options;
    }
}
