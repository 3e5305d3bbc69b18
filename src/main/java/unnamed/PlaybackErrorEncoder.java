/*
 * Describes how PlaybackError values map to protobuf fields: a single shared encoder plus three
 * field descriptors, each pairing a field name with a protobuf tag. The descriptors are built
 * once, when the class initializes.
 */
package unnamed;

import java.io.IOException;

public final class PlaybackErrorEncoder implements ObjectEncoder {
    /**
     * The private constructor keeps other classes from creating instances, so this is the only
     * one.
     */
    public static final PlaybackErrorEncoder INSTANCE = new PlaybackErrorEncoder();
    public static final FieldDescriptor languageDescriptor;
    public static final FieldDescriptor durationMsDescriptor;
    public static final FieldDescriptor errorCodeDescriptor;

    private PlaybackErrorEncoder() {
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Either cast throws ClassCastException if its argument is not of the expected type.
        PlaybackError playbackError = (PlaybackError) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }

    static {
        // Each descriptor names its field, attaches a protobuf property carrying its tag, then
        // builds. Tags run 1, 2, 3 in declaration order.
        FieldDescriptor.Builder builderOf = FieldDescriptor.builder("language");
        ProtobufProperty protoField = new ProtobufProperty();
        protoField.tag(1);
        languageDescriptor = builderOf.withProperty(protoField.build()).build();
        FieldDescriptor.Builder builderOf2 = FieldDescriptor.builder("durationMs");
        ProtobufProperty protoField2 = new ProtobufProperty();
        protoField2.tag(2);
        durationMsDescriptor = builderOf2.withProperty(protoField2.build()).build();
        FieldDescriptor.Builder builderOf3 = FieldDescriptor.builder("errorCode");
        ProtobufProperty protoField3 = new ProtobufProperty();
        protoField3.tag(3);
        errorCodeDescriptor = builderOf3.withProperty(protoField3.build()).build();
    }
}
