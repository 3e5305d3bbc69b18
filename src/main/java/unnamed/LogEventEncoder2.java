/*
 * Defines the descriptors for encoding a LogEvent's options, eventType and errorCode fields with
 * protobuf tags 1, 2 and 3. A single shared INSTANCE is exposed through a private constructor.
 */
package unnamed;

import java.io.IOException;

public final class LogEventEncoder2 implements PropertyEncoder {
    public static final LogEventEncoder2 INSTANCE = new LogEventEncoder2();
    public static final EncodedField optionsDescriptor;
    public static final EncodedField eventTypeDescriptor;
    public static final EncodedField errorCodeDescriptor;

    static {
        // Each descriptor pairs a field name with a property built from ProtoPropertyBuilder
        // carrying that field's tag.
        EncodedField.Builder optionsBuilder = EncodedField.builder("options");
        ProtoPropertyBuilder optionsProperty = new ProtoPropertyBuilder();
        optionsProperty.tag(1);
        optionsDescriptor = optionsBuilder.withProperty(optionsProperty.build()).build();
        EncodedField.Builder eventTypeBuilder = EncodedField.builder("eventType");
        ProtoPropertyBuilder eventTypeProperty = new ProtoPropertyBuilder();
        eventTypeProperty.tag(2);
        eventTypeDescriptor = eventTypeBuilder.withProperty(eventTypeProperty.build()).build();
        EncodedField.Builder errorCodeBuilder = EncodedField.builder("errorCode");
        ProtoPropertyBuilder errorCodeProperty = new ProtoPropertyBuilder();
        errorCodeProperty.tag(3);
        errorCodeDescriptor = errorCodeBuilder.withProperty(errorCodeProperty.build()).build();
    }

    private LogEventEncoder2() {}

    @Override
    public final void encode(Object object, Object dataEncoderContext) throws IOException {
        // Both arguments are cast first, so values of any other type fail with ClassCastException.
        LogEvent logEvent = (LogEvent) object;
        DataEncoderContext dataEncoderContext2 = (DataEncoderContext) dataEncoderContext;
        throw null;
    }
}
