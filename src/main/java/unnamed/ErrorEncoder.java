/*
 * Singleton encoder for error events whose static initializer builds two field descriptors:
 * options with proto tag 1 and errorCode with proto tag 2. Each descriptor is made by attaching a
 * tagged ProtoFieldProperty to a named FieldDescriptor builder.
 */
package unnamed;

import java.io.IOException;

/** Encoder for {@link ErrorEvent}. */
public final class ErrorEncoder implements ObjectEncoder {
  public static final ErrorEncoder INSTANCE = new ErrorEncoder();
  public static final FieldDescriptor optionsDescriptor;
  public static final FieldDescriptor errorCodeDescriptor;

  /**
   * The private constructor leaves INSTANCE as the only instance.
   */
  private ErrorEncoder() {}

  static {
    FieldDescriptor.Builder optionsBuilder =
        FieldDescriptor.builder("options");
    ProtoFieldProperty optionsProto = new ProtoFieldProperty();
    optionsProto.setTag(1);
    optionsDescriptor =
        optionsBuilder.withProperty(optionsProto.build()).build();
    FieldDescriptor.Builder errorCodeBuilder =
        FieldDescriptor.builder("errorCode");
    ProtoFieldProperty errorCodeProto = new ProtoFieldProperty();
    errorCodeProto.setTag(2);
    errorCodeDescriptor =
        errorCodeBuilder.withProperty(errorCodeProto.build()).build();
  }

  @Override
  public final void encode(Object event, Object context)
      throws IOException {
    // These casts throw ClassCastException if the arguments are not an ErrorEvent and an
    // ObjectEncoderContext.
    ErrorEvent errorEvent = (ErrorEvent) event;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    throw null;
  }
}
