package unnamed;

import java.util.Arrays;
import java.util.Objects;

import javax.annotation.CheckForNull;

/**
 * Builds a string of the form {@code ClassName{value1, value2}} from the added values.
 */
public final class ToStringHelper {
    public final String className;
    /**
     * head is a sentinel that holds no value. Output starts at head.next, and an empty helper
     * prints "ClassName{}".
     */
    public final ValueNode head = new ValueNode(null);
    /**
     * tail always points at the last node, so each append is constant time.
     */
    public ValueNode tail = head;

    public ToStringHelper(String className, Options settings) {
        this.className = Objects.requireNonNull(className);
    }

    /** Returns {@code className{value1, value2, ...}}. */
    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder(32);
        result.append(className);
        result.append('{');
        ValueNode val = head.next;
        String sep = "";
        for (; val != null; val = val.next) {
            Object value = val.value;
            result.append(sep);
            // deepToString on a wrapper array handles primitive and nested arrays alike. For
            // example, an int[] of 1 and 2 becomes "[[1, 2]]", and cutting the first and last
            // characters leaves "[1, 2]".
            if (value != null && value.getClass().isArray()) {
                // Strip the brackets of the wrapping array.
                String arrayString = Arrays.deepToString(new Object[]{value});
                result.append(arrayString, 1, arrayString.length() - 1);
            } else {
                // A null value prints as "null".
                result.append(value);
            }
            sep = ", ";
        }
        result.append('}');
        return result.toString();
    }

    /**
     * Adds an unnamed value to the formatted output.
     */
    public ToStringHelper addValue(@CheckForNull Object value) {
        ValueNode holder = new ValueNode(null);
        // Links the new node and advances tail in one step, which keeps insertion order.
        tail = tail.next = holder;
        holder.value = value;
        return this;
    }
}
