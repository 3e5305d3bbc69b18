/*
 * Provides a single shared encoder for LogEvent2 and declares descriptors for its eventType and
 * errorCode fields.
 */
package unnamed;

import java.io.IOException;

public final class LogEventEncoder3 implements ObjectEncoder {
    public static final LogEventEncoder3 instance = new LogEventEncoder3();
    public static final FieldDescriptor eventTypeDescriptor;
    public static final FieldDescriptor errorCodeDescriptor;

    private LogEventEncoder3() {
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        LogEvent2 event = (LogEvent2) value;
        DataEncoderContext2 encoderContext = (DataEncoderContext2) context;
        throw null;
    }

    static {
        FieldDescriptor.Builder builder;
        ProtoPropertyBuilder4 property;

        // A separate property carries each tag: eventType is 1 and errorCode is 2. Instance is set
        // first because its initializer appears before this block.
        builder = FieldDescriptor.builder("eventType");
        property = new ProtoPropertyBuilder4();
        property.setTag(1);
        eventTypeDescriptor = builder.withProperty(property.build()).build();

        builder = FieldDescriptor.builder("errorCode");
        property = new ProtoPropertyBuilder4();
        property.setTag(2);
        errorCodeDescriptor = builder.withProperty(property.build()).build();
    }
}
