/*
 * Provides a single shared encoder for InferenceEvent and declares three field descriptors that
 * pair field names with protobuf-style tag numbers.
 */
package unnamed;

import java.io.IOException;

public final class InferenceEventEncoder2 implements ObjectEncoder {
    public static final InferenceEventEncoder2 instance;
    public static final FieldDescriptor inferenceCommonLogEventDescriptor;
    public static final FieldDescriptor optionsDescriptor;
    public static final FieldDescriptor imageInfoDescriptor;

    /**
     * The private constructor leaves instance as the only object of this class.
     */
    private InferenceEventEncoder2() {
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        InferenceEvent event = (InferenceEvent) value;
        DataEncoderContext2 encoderContext = (DataEncoderContext2) context;
        throw null;
    }

    static {
        instance = new InferenceEventEncoder2();
        FieldDescriptor.Builder builder;
        ProtoPropertyBuilder4 property;

        // Each descriptor gets its own property builder holding its tag: inferenceCommonLogEvent
        // 1, options 2, imageInfo 3. The tags must stay unique within the message.
        builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        property = new ProtoPropertyBuilder4();
        property.setTag(1);
        inferenceCommonLogEventDescriptor = builder.withProperty(property.build()).build();

        builder = FieldDescriptor.builder("options");
        property = new ProtoPropertyBuilder4();
        property.setTag(2);
        optionsDescriptor = builder.withProperty(property.build()).build();

        builder = FieldDescriptor.builder("imageInfo");
        property = new ProtoPropertyBuilder4();
        property.setTag(3);
        imageInfoDescriptor = builder.withProperty(property.build()).build();
    }
}
