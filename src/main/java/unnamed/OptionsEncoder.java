/*
 * Encoder singleton for OptionsEvent with two field descriptors, options with proto tag 1 and
 * errorCode with tag 2, each built from a field name and a tagged property by the static block
 * when the class is initialized.
 */
package unnamed;

import java.io.IOException;

public final class OptionsEncoder implements ObjectEncoder {
    /**
     * Built before the static block runs, as static initializers follow text order, so the
     * constructor must not use the descriptors.
     */
    public static final OptionsEncoder INSTANCE = new OptionsEncoder();
    public static final FieldDescriptor optionsDescriptor;
    public static final FieldDescriptor errorCodeDescriptor;

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        OptionsEvent optionsEvent = (OptionsEvent) obj;
        DataEncoderContext dataEncoderContext = (DataEncoderContext) obj2;
        throw null;
    }

    private OptionsEncoder() {
    }

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("options");
        ProtoPropertyBuilder positiveVar;
        positiveVar = new ProtoPropertyBuilder();
        positiveVar.setTag(1);
        optionsDescriptor = builder.withProperty(positiveVar.build()).build();
        FieldDescriptor.Builder builder1 = FieldDescriptor.builder("errorCode");
        ProtoPropertyBuilder positiveVar2;
        positiveVar2 = new ProtoPropertyBuilder();
        positiveVar2.setTag(2);
        errorCodeDescriptor = builder1.withProperty(positiveVar2.build()).build();
    }
}
