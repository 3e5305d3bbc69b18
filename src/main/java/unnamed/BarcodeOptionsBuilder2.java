/*
 * Fluent builder for a BarcodeOptions message: it starts from the default instance, and each
 * setter calls ensureMutable, writes one field into the held message, then returns this for
 * chaining.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdb;

/**
 * 这个类用于定义用户关注的条码类型以配置条码检测器。
 *
 */
public final class BarcodeOptionsBuilder2 extends
        BaseRequestSession<BarcodeOptions, BarcodeOptionsBuilder2> implements
        MessageLiteOrBuilder {

  private BarcodeOptionsBuilder2() {
    super(BarcodeOptions.defaultInstance());
  }

  /**
   * 设置检测选项。
   *
   * @param value 设置配置检测过程的选项。
   */
  public final BarcodeOptionsBuilder2 setOptions(OptionsBuilder value) {
    ensureMutable();
    BarcodeOptions.setOptions(message, value.build());
    return this;
  }

  /**
   * 设置条码格式。
   */
  public final BarcodeOptionsBuilder2 setFormats(zzdb value) {
    ensureMutable();
    BarcodeOptions.setFormats(message, value);
    return this;
  }

  /**
   * Starts from the same default instance as the private constructor; the marker only selects this
   * public overload.
   */
  public BarcodeOptionsBuilder2(BuilderMarker marker) {
    super(BarcodeOptions.defaultInstance());
  }

}
