/*
 * Holds an encoder singleton for DetectionEvent together with four field descriptors, each built
 * from a field name and a proto property carrying a tag: errorCode is 1, isColdCall 2, imageInfo 3
 * and detectorOptions 4. The static block fills the descriptors once, when the class is
 * initialized.
 */
package unnamed;

import java.io.IOException;

/**
 * {@link ObjectEncoder} for {@link DetectionEvent}.
 */
public final class DetectionEventEncoder implements ObjectEncoder {
  /**
   * Static initializers run in text order, so INSTANCE exists before any descriptor is assigned
   * and the constructor must not read them.
   */
  public static final DetectionEventEncoder INSTANCE = new DetectionEventEncoder();
  public static final FieldDescriptor errorCodeDescriptor;
  public static final FieldDescriptor isColdCallDescriptor;
  public static final FieldDescriptor imageInfoDescriptor;
  public static final FieldDescriptor detectorOptionsDescriptor;

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    DetectionEvent detectionEvent = (DetectionEvent) obj;
    DataEncoderContext dataEncoderContext = (DataEncoderContext) obj2;
    throw null;
  }

  private DetectionEventEncoder() {}

  static {
    FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
    ProtoPropertyBuilder positiveVar;
    positiveVar = new ProtoPropertyBuilder();
    // Each descriptor gets a fresh property builder, so one field's tag never carries over to the
    // next.
    positiveVar.setTag(1);
    errorCodeDescriptor = builder.withProperty(positiveVar.build()).build();
    FieldDescriptor.Builder builder1 = FieldDescriptor.builder("isColdCall");
    ProtoPropertyBuilder positiveVar2;
    positiveVar2 = new ProtoPropertyBuilder();
    positiveVar2.setTag(2);
    isColdCallDescriptor = builder1.withProperty(positiveVar2.build()).build();
    FieldDescriptor.Builder builder2 = FieldDescriptor.builder("imageInfo");
    ProtoPropertyBuilder positiveVar3;
    positiveVar3 = new ProtoPropertyBuilder();
    positiveVar3.setTag(3);
    imageInfoDescriptor = builder2.withProperty(positiveVar3.build()).build();
    FieldDescriptor.Builder builder3 = FieldDescriptor.builder("detectorOptions");
    ProtoPropertyBuilder positiveVar4;
    positiveVar4 = new ProtoPropertyBuilder();
    positiveVar4.setTag(4);
    detectorOptionsDescriptor = builder3.withProperty(positiveVar4.build()).build();
  }
}
