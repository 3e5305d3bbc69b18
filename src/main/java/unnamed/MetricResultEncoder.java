/*
 * Encoder singleton for a metric/result pair, with two field descriptors built once in the static
 * block. The field named metric carries protobuf tag 1 and the field named result carries tag 2.
 */
package unnamed;

import java.io.IOException;

public final class MetricResultEncoder implements ObjectEncoder {
    public static final FieldDescriptor METRIC_DESCRIPTOR;
    public static final FieldDescriptor RESULT_DESCRIPTOR;
    public static final MetricResultEncoder INSTANCE = new MetricResultEncoder();

    private MetricResultEncoder() {
    }

    @Override
    public final void encode(Object metric, Object dataEncoderContext) throws IOException {
        // The casts throw ClassCastException for arguments of the wrong type, before the throw
        // below is reached.
        Metric metricValue = (Metric) metric;
        DataEncoderContext context = (DataEncoderContext) dataEncoderContext;
        // Checks the argument types, then always fails with a NullPointerException.
        throw null;
    }

    static {
        // Each descriptor pairs a field name with a ProtobufProperty that holds its tag number.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("metric");
        ProtobufProperty protobufProperty = new ProtobufProperty();
        protobufProperty.setTag(1);
        METRIC_DESCRIPTOR = builder.withProperty(protobufProperty.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("result");
        ProtobufProperty protobufProperty2 = new ProtobufProperty();
        protobufProperty2.setTag(2);
        RESULT_DESCRIPTOR = builder2.withProperty(protobufProperty2.build()).build();
    }
}
