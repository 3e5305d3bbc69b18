/*
 * Defines a singleton g83 encoder for ti1 values. The static initializer builds its two field
 * descriptors once, named maxResults and modelType. Each descriptor carries a property from an fa1
 * given 1 or 2 respectively.
 */
package unnamed;

import java.io.IOException;

public final class ModelResultsEncoder implements g83 {
    public static final ModelResultsEncoder INSTANCE = new ModelResultsEncoder();

    public static final f83 maxResultsField;
    public static final f83 modelTypeField;

    static {
        f83.b_2 maxResultsBuilder = f83.builder("maxResults");
        fa1 maxResultsProperty = new fa1();
        maxResultsProperty.zza(1);
        maxResultsField = maxResultsBuilder.withProperty(maxResultsProperty.zzb()).build();
        f83.b_2 modelTypeBuilder = f83.builder("modelType");
        fa1 modelTypeProperty = new fa1();
        modelTypeProperty.zza(2);
        modelTypeField = modelTypeBuilder.withProperty(modelTypeProperty.zzb()).build();
    }

    private ModelResultsEncoder() {
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // These casts throw ClassCastException for anything other than a ti1 value and an h83
        // context.
        ti1 modelResults = (ti1) value;
        h83 dataEncoderContext = (h83) context;
        throw null;
    }
}
