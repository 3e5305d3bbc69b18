/*
 * Singleton encoder for ModelData records. It declares three field descriptors, each tagged with a
 * protobuf field number: modelType is 1, isSuccessful is 2 and modelName is 3.
 */
package unnamed;

import java.io.IOException;

public final class ModelDescriptorEncoder implements ObjectEncoder {

  public static final ModelDescriptorEncoder INSTANCE = new ModelDescriptorEncoder();

  public static final FieldDescriptor modelTypeDescriptor;
  public static final FieldDescriptor isSuccessfulDescriptor;
  public static final FieldDescriptor modelNameDescriptor;

  static {
    // Each descriptor is built the same way: a builder named after the field gets a
    // ProtoTagBuilder property that carries the field's number.
    FieldDescriptor.Builder modelTypeBuilder = FieldDescriptor.builder("modelType");
    ProtoTagBuilder modelTypeTag = new ProtoTagBuilder();
    modelTypeTag.setTag(1);
    modelTypeDescriptor = modelTypeBuilder.withProperty(modelTypeTag.build()).build();
    FieldDescriptor.Builder isSuccessfulBuilder = FieldDescriptor.builder("isSuccessful");
    ProtoTagBuilder isSuccessfulTag = new ProtoTagBuilder();
    isSuccessfulTag.setTag(2);
    isSuccessfulDescriptor = isSuccessfulBuilder.withProperty(isSuccessfulTag.build()).build();
    FieldDescriptor.Builder modelNameBuilder = FieldDescriptor.builder("modelName");
    ProtoTagBuilder modelNameTag = new ProtoTagBuilder();
    modelNameTag.setTag(3);
    modelNameDescriptor = modelNameBuilder.withProperty(modelNameTag.build()).build();
  }

  /**
   * The constructor is private, so INSTANCE is the only instance.
   */
  private ModelDescriptorEncoder() {}

  // Always fails with a NullPointerException after checking the argument types.
  @Override
  public final void encode(Object o, Object o1) throws IOException {
    ModelData data = (ModelData) o;
    DataEncoderContext dataEncoderContext = (DataEncoderContext) o1;
    throw null;
  }
}
