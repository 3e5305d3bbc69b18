/*
 * Builds a string of the form ClassName{name=value, ...} from entries kept in a singly linked list
 * of ErrorDetail nodes chained through cause. head is an empty sentinel and tail is the last node.
 * The add methods append after tail and return this for chaining, and toString walks the chain
 * from head.cause.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

import javax.annotation.CheckForNull;

public final class ToStringHelper2 {
    public final String className;
    public final ErrorDetail head = new ErrorDetail(null);
    public ErrorDetail tail;

    public ToStringHelper2(String className, ToStringHelperMarker unused) {
        this.tail = this.head;
        // A null className throws NullPointerException at construction.
        this.className = Objects.requireNonNull(className);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(32);
        builder.append(this.className).append('{');
        String separator = "";

        // Starts after the sentinel, so entries appear in the order they were added. The ", "
        // separator goes before every entry except the first.
        for(ErrorDetail current = this.head.cause; current != null; current = current.cause) {
            Object value = current.value;
            builder.append(separator);
            String name = current.message;
            // An entry with a null name prints only its value.
            if (name != null) {
                builder.append(name).append('=');
            }

            // An array is wrapped, deep-printed, and then stripped of its outer brackets. For
            // example, int[]{1, 2} gives "[[1, 2]]", which is trimmed to "[1, 2]".
            if (value != null && value.getClass().isArray()) {
                Object[] objectArray = new Object[]{value};
                String arrayString = Arrays.deepToString(objectArray);
                builder.append(arrayString, 1, arrayString.length() - 1);
            } else {
                // A null value prints as "null".
                builder.append(value);
            }

            separator = ", ";
        }

        builder.append('}');
        return builder.toString();
    }

    public final ToStringHelper2 addHolder(String name, @CheckForNull Object value) {
        ErrorDetail valueHolder = new ErrorDetail(null);
        // The old tail's cause is set first and then tail moves to the new node, keeping the chain
        // in insertion order.
        this.tail = this.tail.cause = valueHolder;
        valueHolder.value = value;
        valueHolder.message = name;
        return this;
    }

    // The entry is always recorded under "isManifestFile"; the passed name is not used.
    public final ToStringHelper2 addManifestFileFlag(String name, boolean value) {
        // The value is stored as its string form, "true" or "false", in a BooleanDetail node.
        String flag = String.valueOf(value);
        ErrorDetail valueHolder = new BooleanDetail(null);
        this.tail = this.tail.cause = valueHolder;
        valueHolder.value = flag;
        valueHolder.message = "isManifestFile";
        return this;
    }
}
