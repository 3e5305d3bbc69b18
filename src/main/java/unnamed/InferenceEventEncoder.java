/*
 * Singleton ObjectEncoder for InferenceLogEvent values. Its static block builds three field
 * descriptors: "inferenceCommonLogEvent" with proto tag 1, "options" with tag 2 and "imageInfo"
 * with tag 3.
 */
package unnamed;

import java.io.IOException;

public final class InferenceEventEncoder implements ObjectEncoder {
    /**
     * This is the only instance, because the constructor is private.
     */
    public static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();
    public static final FieldDescriptor INFERENCE_COMMON_LOG_EVENT_DESCRIPTOR;
    public static final FieldDescriptor OPTIONS_DESCRIPTOR;
    public static final FieldDescriptor IMAGE_INFO_DESCRIPTOR;

    static {
        // Each descriptor is built from a fresh ProtoPropertyBuilder with its own tag. Adding a
        // field means another builder with the next unused tag, so no two descriptors share one.
        ProtoPropertyBuilder inferenceProperty = new ProtoPropertyBuilder();
        inferenceProperty.setTag(1);
        INFERENCE_COMMON_LOG_EVENT_DESCRIPTOR = FieldDescriptor.builder("inferenceCommonLogEvent").withProperty(inferenceProperty.build()).build();
        ProtoPropertyBuilder optionsProperty = new ProtoPropertyBuilder();
        optionsProperty.setTag(2);
        OPTIONS_DESCRIPTOR = FieldDescriptor.builder("options").withProperty(optionsProperty.build()).build();
        ProtoPropertyBuilder imageInfoProperty = new ProtoPropertyBuilder();
        imageInfoProperty.setTag(3);
        IMAGE_INFO_DESCRIPTOR = FieldDescriptor.builder("imageInfo").withProperty(imageInfoProperty.build()).build();
    }

    private InferenceEventEncoder() {
    }

    // Always fails with a NullPointerException.
    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        InferenceLogEvent event = (InferenceLogEvent) value;
        DataEncoderContext objectEncoderContext = (DataEncoderContext) encoderContext;
        throw null;
    }
}
