/*
 * Contract for writing one object, given its field name, declared type and feature bits, through a
 * JsonWriter2.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Type;

public interface ObjectWriter {

    void write(JsonWriter2 serializer, Object object, Object fieldName, Type fieldType, int features) throws IOException;

}
