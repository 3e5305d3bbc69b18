/*
 * Fluent builder that stores a type and a maxValue and passes itself to a new BarcodeOptions in
 * build. The static getters expose the stored values.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzoq;

public final class BarcodeOptionsBuilder {

    public zzoq type;

    public Integer maxValue;

    public final BarcodeOptionsBuilder setType(zzoq type) {
        this.type = type;
        return this;
    }

    public final BarcodeOptionsBuilder setMaxValue(Integer maxValue) {
        // the sign bit is cleared
        this.maxValue = maxValue.intValue() & 0x7fffffff;
        return this;
    }

    public final BarcodeOptions build() {
        return new BarcodeOptions(this, null);
    }

    public static zzoq getType(BarcodeOptionsBuilder builder) {
        return builder.type;
    }

    public static Integer getMaxValue(BarcodeOptionsBuilder builder) {
        return builder.maxValue;
    }
}
