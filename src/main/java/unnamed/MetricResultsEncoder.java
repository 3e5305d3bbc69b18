/*
 * Provides a single shared encoder for MetricResults, along with the field descriptors that name
 * its three fields and their proto tags.
 */
package unnamed;

import java.io.IOException;

public final class MetricResultsEncoder implements ObjectEncoder {

    /**
     * The constructor is private, so this is the only instance.
     */
    public static final MetricResultsEncoder INSTANCE = new MetricResultsEncoder();
    public static final FieldDescriptor metricResultsDescriptor;
    public static final FieldDescriptor numSamplesDescriptor;
    public static final FieldDescriptor errorCodeDescriptor;
    static {
        ProtoPropertyBuilder numSamplesProperty = new ProtoPropertyBuilder();
        numSamplesProperty.tag(1);
        numSamplesDescriptor = FieldDescriptor.builder("numSamples").withProperty(numSamplesProperty.build()).build();
        ProtoPropertyBuilder errorCodeProperty = new ProtoPropertyBuilder();
        errorCodeProperty.tag(2);
        errorCodeDescriptor = FieldDescriptor.builder("errorCode").withProperty(errorCodeProperty.build()).build();
        ProtoPropertyBuilder metricResultsProperty = new ProtoPropertyBuilder();
        metricResultsProperty.tag(3);
        metricResultsDescriptor = FieldDescriptor.builder("metricResults").withProperty(metricResultsProperty.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast, so passing other types fails with a ClassCastException.
        MetricResults metricResults = (MetricResults) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }

    private MetricResultsEncoder() {}
}
