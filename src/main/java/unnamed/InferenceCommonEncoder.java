/*
 * Singleton encoder for inference common events whose static initializer builds three field
 * descriptors, inferenceCommonLogEvent, options and imageInfo, which carry proto tags 1, 2 and 3
 * in that order.
 */
package unnamed;

import java.io.IOException;

/** Encoder for {@link InferenceCommonEvent}. */
public final class InferenceCommonEncoder implements ObjectEncoder {
  public static final InferenceCommonEncoder INSTANCE = new InferenceCommonEncoder();
  public static final FieldDescriptor inferenceCommonLogEventDescriptor;
  public static final FieldDescriptor optionsDescriptor;
  public static final FieldDescriptor imageInfoDescriptor;

  /**
   * Static initializers run in textual order, so INSTANCE is created before the descriptors below
   * are assigned; the private constructor leaves it as the only instance.
   */
  private InferenceCommonEncoder() {}

  static {
    FieldDescriptor.Builder inferenceCommonLogEventBuilder =
        FieldDescriptor.builder("inferenceCommonLogEvent");
    // Each tag lives in its own ProtoFieldProperty, whose build result is attached to the named
    // builder before that builder is built into the final descriptor.
    ProtoFieldProperty inferenceCommonLogEventProto = new ProtoFieldProperty();
    inferenceCommonLogEventProto.setTag(1);
    inferenceCommonLogEventDescriptor =
        inferenceCommonLogEventBuilder.withProperty(inferenceCommonLogEventProto.build()).build();
    FieldDescriptor.Builder optionsBuilder =
        FieldDescriptor.builder("options");
    ProtoFieldProperty optionsProto = new ProtoFieldProperty();
    optionsProto.setTag(2);
    optionsDescriptor =
        optionsBuilder.withProperty(optionsProto.build()).build();
    FieldDescriptor.Builder imageInfoBuilder =
        FieldDescriptor.builder("imageInfo");
    ProtoFieldProperty imageInfoProto = new ProtoFieldProperty();
    imageInfoProto.setTag(3);
    imageInfoDescriptor = imageInfoBuilder.withProperty(imageInfoProto.build()).build();
  }

  @Override
  public final void encode(Object event, Object context)
      throws IOException {
    // These casts throw ClassCastException if the arguments are not an InferenceCommonEvent and an
    // ObjectEncoderContext.
    InferenceCommonEvent inferenceCommonEvent = (InferenceCommonEvent) event;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    throw null;
  }
}
