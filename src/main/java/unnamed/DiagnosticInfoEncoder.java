/*
 * Describes how a DiagnosticInfo is written as protobuf-style fields: deviceInfos under tag 1 and
 * errorInfo under tag 2. The constructor is private, so the shared INSTANCE is the only one. The
 * field descriptors are built once when the class loads.
 */
package unnamed;

import java.io.IOException;

/** DataEncoder for DiagnosticInfo */
public final class DiagnosticInfoEncoder implements ObjectEncoder {

  public static final DiagnosticInfoEncoder INSTANCE = new DiagnosticInfoEncoder();

  private DiagnosticInfoEncoder() {}

  public static final FieldDescriptor DEVICE_INFOS_FIELD;
  public static final FieldDescriptor ERROR_INFO_FIELD;

  static {
    // Each descriptor pairs a field name with a property carrying its tag number. In protobuf
    // encoding the tag number, not the name, identifies the field, so changing a tag changes the
    // wire format.
    FieldDescriptor.Builder deviceInfosBuilder = FieldDescriptor.builder("deviceInfos");
    ProtoPropertyBuilder deviceInfosProperty = new ProtoPropertyBuilder();
    deviceInfosProperty.tag(1);
    DEVICE_INFOS_FIELD = deviceInfosBuilder.withProperty(deviceInfosProperty.build()).build();
    FieldDescriptor.Builder errorInfoBuilder = FieldDescriptor.builder("errorInfo");
    ProtoPropertyBuilder errorInfoProperty = new ProtoPropertyBuilder();
    errorInfoProperty.tag(2);
    ERROR_INFO_FIELD = errorInfoBuilder.withProperty(errorInfoProperty.build()).build();
  }

  @Override
  public final void encode(Object object, Object context) throws IOException {
    DiagnosticInfo info = (DiagnosticInfo) object;
    DataEncoderContext ctx = (DataEncoderContext) context;
    throw null;
  }
}
