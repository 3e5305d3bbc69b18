/*
 * Describes how an ErrorCode is written: its errorCode value under protobuf-style field tag 1. The
 * constructor is private, so the shared INSTANCE is the only one. The descriptor is built once at
 * class load.
 */
package unnamed;

import java.io.IOException;

/** DataEncoder for ErrorCode */
public final class ErrorCodeEncoder implements ObjectEncoder {

  public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

  private ErrorCodeEncoder() {}

  public static final FieldDescriptor ERROR_CODE_FIELD;

  static {
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    ProtoPropertyBuilder errorCodeProperty = new ProtoPropertyBuilder();
    errorCodeProperty.tag(1);
    ERROR_CODE_FIELD = errorCodeBuilder.withProperty(errorCodeProperty.build()).build();
  }

  @Override
  public final void encode(Object object, Object context) throws IOException {
    ErrorCode errorCode = (ErrorCode) object;
    DataEncoderContext ctx = (DataEncoderContext) context;
    throw null;
  }
}
