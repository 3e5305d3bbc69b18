/*
 * Firebase ObjectEncoder singleton for inference stats events, declaring three named fields:
 * logEventKey, eventCount and inferenceDurationStats. The descriptors are built once at class
 * load. encode takes the value as bm2 and the context as ObjectEncoderContext.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/** Encoder for inference stats events. */
public final class InferenceStatsEncoder implements ObjectEncoder {
  /**
   * The only instance, since the constructor is private.
   */
  public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();
  public static final FieldDescriptor logEventKeyDescriptor;
  public static final FieldDescriptor eventCountDescriptor;
  public static final FieldDescriptor inferenceDurationStatsDescriptor;

  static {
    // Each descriptor pairs a field name with an hl2 property. The property is numbered through
    // zza with 1, 2 and 3 in declaration order, and the result of zzb is attached to the
    // descriptor.
    FieldDescriptor.Builder logEventKeyBuilder = FieldDescriptor.builder("logEventKey");
    hl2 logEventKeyProperty = new hl2();
    logEventKeyProperty.zza(1);
    logEventKeyDescriptor = logEventKeyBuilder.withProperty(logEventKeyProperty.zzb()).build();
    FieldDescriptor.Builder eventCountBuilder = FieldDescriptor.builder("eventCount");
    hl2 eventCountProperty = new hl2();
    eventCountProperty.zza(2);
    eventCountDescriptor = eventCountBuilder.withProperty(eventCountProperty.zzb()).build();
    FieldDescriptor.Builder inferenceDurationStatsBuilder = FieldDescriptor.builder("inferenceDurationStats");
    hl2 inferenceDurationStatsProperty = new hl2();
    inferenceDurationStatsProperty.zza(3);
    inferenceDurationStatsDescriptor = inferenceDurationStatsBuilder.withProperty(inferenceDurationStatsProperty.zzb()).build();
  }

  @Override
  public final void encode(Object value, Object context) throws IOException {
    bm2 inferenceStats = (bm2) value;
    ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    // Encoding this event always fails.
    throw null;
  }

  private InferenceStatsEncoder() {
  }
}
