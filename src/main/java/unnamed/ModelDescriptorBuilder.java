package unnamed;

import com.google.android.gms.internal.mlkit_common.zzlw;
import com.google.android.gms.internal.mlkit_common.zzlx;

/**
 * Builder class for {@link ModelDescriptor}.
 */
public final class ModelDescriptorBuilder {

  /**
   * Every field stays null until its setter is called; build does not check them.
   */
  public String version;
  public zzlw options;
  public zzlx type;
  public String name;

  /**
   *
   * @param version Version name of the model.
   * @return A reference to this builder so that the method calls can be chained together.
   */
  public final ModelDescriptorBuilder setVersion(String version) {
    this.version = version;
    return this;
  }

  /**
   *
   * @param options Model option.
   * @return A reference to this builder so that the method calls can be chained together.
   */
  public final ModelDescriptorBuilder setOptions(zzlw options) {
    this.options = options;
    return this;
  }

  /**
   *
   * @param name Name of a model.
   * @return A reference to this builder so that the method calls can be chained together.
   */
  public final ModelDescriptorBuilder setName(String name) {
    this.name = name;
    return this;
  }

  /**
   *
   * @param type Type of the model.
   * @return A reference to this builder so that the method calls can be chained together.
   */
  public final ModelDescriptorBuilder setType(zzlx type) {
    this.type = type;
    return this;
  }

  public final ModelDescriptor build() {
    // Each call makes a new descriptor from this builder, so build can be called more than once.
    return new ModelDescriptor(this, null);
  }

  /**
   *
   * @param modelDescriptorBuilder A {@link ModelDescriptorBuilder}.
   * @return Version name of the model.
   */
  public static String getVersion(ModelDescriptorBuilder modelDescriptorBuilder) {
    // Returns null if setVersion was never called. The static getters let the descriptor read the
    // builder's fields.
    return modelDescriptorBuilder.version;
  }

  /**
   *
   * @param modelDescriptorBuilder A {@link ModelDescriptorBuilder}.
   * @return Type of the model.
   */
  public static zzlx getType(ModelDescriptorBuilder modelDescriptorBuilder) {
    // Returns null if setType was never called.
    return modelDescriptorBuilder.type;
  }

  /**
   *
   * @param modelDescriptorBuilder A {@link ModelDescriptorBuilder}.
   * @return Name of a model.
   */
  public static String getName(ModelDescriptorBuilder modelDescriptorBuilder) {
    // Returns null if setName was never called.
    return modelDescriptorBuilder.name;
  }

  /**
   *
   * @param modelDescriptorBuilder A {@link ModelDescriptorBuilder}.
   * @return Model option.
   */
  public static zzlw getOptions(ModelDescriptorBuilder modelDescriptorBuilder) {
    // Returns null if setOptions was never called.
    return modelDescriptorBuilder.options;
  }
}
