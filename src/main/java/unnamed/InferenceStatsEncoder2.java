/*
 * Singleton encoder for inference stats events whose static initializer builds three field
 * descriptors, logEventKey, eventCount and inferenceDurationStats, which carry proto tags 1, 2 and
 * 3 in that order.
 */
package unnamed;

import java.io.IOException;

/** Encoder for {@link InferenceStatsEvent}. */
public final class InferenceStatsEncoder2 implements ObjectEncoder {
  public static final InferenceStatsEncoder2 INSTANCE = new InferenceStatsEncoder2();
  public static final FieldDescriptor logEventKeyDescriptor;
  public static final FieldDescriptor eventCountDescriptor;
  public static final FieldDescriptor inferenceDurationStatsDescriptor;

  /**
   * Static initializers run in textual order, so INSTANCE is created before the descriptors below
   * are assigned; the private constructor leaves it as the only instance.
   */
  private InferenceStatsEncoder2() {}

  static {
    FieldDescriptor.Builder logEventKeyBuilder =
        FieldDescriptor.builder("logEventKey");
    // The tags number the fields, as in protobuf, so each of the three descriptors gets a
    // different one.
    ProtoFieldProperty logEventKeyProto = new ProtoFieldProperty();
    logEventKeyProto.setTag(1);
    logEventKeyDescriptor =
        logEventKeyBuilder.withProperty(logEventKeyProto.build()).build();
    FieldDescriptor.Builder eventCountBuilder =
        FieldDescriptor.builder("eventCount");
    ProtoFieldProperty eventCountProto = new ProtoFieldProperty();
    eventCountProto.setTag(2);
    eventCountDescriptor =
        eventCountBuilder.withProperty(eventCountProto.build()).build();
    FieldDescriptor.Builder inferenceDurationStatsBuilder =
        FieldDescriptor.builder("inferenceDurationStats");
    ProtoFieldProperty inferenceDurationStatsProto = new ProtoFieldProperty();
    inferenceDurationStatsProto.setTag(3);
    inferenceDurationStatsDescriptor =
        inferenceDurationStatsBuilder.withProperty(inferenceDurationStatsProto.build()).build();
  }

  @Override
  public final void encode(Object event, Object context)
      throws IOException {
    // These casts throw ClassCastException if the arguments are not an InferenceStatsEvent and an
    // ObjectEncoderContext.
    InferenceStatsEvent inferenceStatsEvent = (InferenceStatsEvent) event;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    throw null;
  }
}
