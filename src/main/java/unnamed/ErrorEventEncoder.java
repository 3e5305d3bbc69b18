/*
 * Singleton ObjectEncoder for ErrorLogEvent values. Its static block builds two field descriptors,
 * "source" with proto tag 1 and "errorCode" with tag 2.
 */
package unnamed;

import java.io.IOException;

public final class ErrorEventEncoder implements ObjectEncoder {
    /**
     * This is the only instance, because the constructor is private.
     */
    public static final ErrorEventEncoder INSTANCE = new ErrorEventEncoder();
    public static final FieldDescriptor SOURCE_DESCRIPTOR;
    public static final FieldDescriptor ERROR_CODE_DESCRIPTOR;

    static {
        // Each descriptor gets its own ProtoPropertyBuilder, so the tag set for one field cannot
        // carry over to the next.
        ProtoPropertyBuilder sourceProperty = new ProtoPropertyBuilder();
        sourceProperty.setTag(1);
        SOURCE_DESCRIPTOR = FieldDescriptor.builder("source").withProperty(sourceProperty.build()).build();
        ProtoPropertyBuilder errorCodeProperty = new ProtoPropertyBuilder();
        errorCodeProperty.setTag(2);
        ERROR_CODE_DESCRIPTOR = FieldDescriptor.builder("errorCode").withProperty(errorCodeProperty.build()).build();
    }

    private ErrorEventEncoder() {
    }

    // Always fails with a NullPointerException.
    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        ErrorLogEvent event = (ErrorLogEvent) value;
        DataEncoderContext objectEncoderContext = (DataEncoderContext) encoderContext;
        throw null;
    }
}
