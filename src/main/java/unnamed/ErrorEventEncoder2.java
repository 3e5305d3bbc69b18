/*
 * Defines a singleton g83 encoder for el1 values. The static initializer builds its two field
 * descriptors once, named eventType and errorCode. Each descriptor carries a property from an fa1
 * given 1 or 2 respectively.
 */
package unnamed;

import java.io.IOException;

public final class ErrorEventEncoder2 implements g83 {
    public static final ErrorEventEncoder2 INSTANCE = new ErrorEventEncoder2();
    public static final f83 eventTypeField;
    public static final f83 errorCodeField;

    static {
        f83.b_2 eventTypeBuilder = f83.builder("eventType");
        fa1 eventTypeProperty = new fa1();
        eventTypeProperty.zza(1);
        eventTypeField = eventTypeBuilder.withProperty(eventTypeProperty.zzb()).build();
        f83.b_2 errorCodeBuilder = f83.builder("errorCode");
        fa1 errorCodeProperty = new fa1();
        errorCodeProperty.zza(2);
        errorCodeField = errorCodeBuilder.withProperty(errorCodeProperty.zzb()).build();
    }

    private ErrorEventEncoder2() {
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // These casts throw ClassCastException for anything other than an el1 value and an h83
        // context.
        el1 errorEvent = (el1) value;
        h83 dataEncoderContext = (h83) context;
        throw null;
    }
}
