/*
 * Describes how a LogEvent is written: its format value under protobuf-style field tag 1. The
 * constructor is private, so the shared INSTANCE is the only one. The descriptor is built once at
 * class load.
 */
package unnamed;

import java.io.IOException;

/** DataEncoder for LogEvent */
public final class LogEventEncoder implements ObjectEncoder {

  public static final LogEventEncoder INSTANCE = new LogEventEncoder();

  private LogEventEncoder() {}

  public static final FieldDescriptor FORMAT_FIELD;

  static {
    FieldDescriptor.Builder formatBuilder = FieldDescriptor.builder("format");
    ProtoPropertyBuilder formatProperty = new ProtoPropertyBuilder();
    formatProperty.tag(1);
    FORMAT_FIELD = formatBuilder.withProperty(formatProperty.build()).build();
  }

  @Override
  public final void encode(Object object, Object context) throws IOException {
    LogEvent event = (LogEvent) object;
    DataEncoderContext ctx = (DataEncoderContext) context;
    throw null;
  }
}
