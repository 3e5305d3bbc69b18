/*
 * Holds barcode options read once from the given client info builder at construction; the second
 * constructor argument is never read.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzpj;

public final class BarcodeOptionsHolder {
  public final zzpj barcodeOptions;

  public BarcodeOptionsHolder(DetectorOptionsBuilder clientInfo, BarcodeOptionsParams ignored) {
    this.barcodeOptions = DetectorOptionsBuilder.getOptions(clientInfo);
  }

  @FieldTag(tag = 1)
  public final zzpj getBarcodeOptions() {
    return barcodeOptions;
  }
}
