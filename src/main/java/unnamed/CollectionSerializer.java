/*
 * Converts between JSON arrays and Java collections. deserialze returns null, a JSONArray or a
 * collection shaped by the target type, parsing elements with the item type taken from that type.
 * write emits elements in iteration order, writing null, Integer and Long inline and handing any
 * other element to the writer registered for its class. The serializer's context is switched to
 * this collection while writing and put back afterwards.
 */
package unnamed;

import static com.alibaba.fastjson.serializer.SerializerFeature.WriteClassName;
import static com.alibaba.fastjson.serializer.SerializerFeature.WriteNullListAsEmpty;
import static com.alibaba.fastjson.serializer.SerializerFeature.isEnabled;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.util.TypeUtils;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.HashSet;
import java.util.TreeSet;

public class CollectionSerializer implements ObjectWriter, ObjectDeserializer {

    public static final CollectionSerializer instance = new CollectionSerializer();

    public CollectionSerializer() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T deserialze(ParserContext parser, Type type, Object fieldName) {
        final JsonScanner lexer = parser.lexer;

        // For token 8 the lexer is advanced and null is returned without building any collection.
        if (lexer.token() == 8) {
            lexer.nextToken(16);
            return null;
        }

        if (type == JSONArray.class) {
            JSONArray array = new JSONArray();
            parser.parseArray(array);
            return (T) array;
        }

        // Token 21 marks a set
        Collection list;
        if (lexer.token() == 21) {
            lexer.nextToken();
            // The set case builds a set for the target type; otherwise TypeUtils creates a
            // collection that fits it.
            list = TypeUtils.createSet(type);
        } else {
            list = TypeUtils.createCollection(type);
        }

        Type itemType = TypeUtils.getCollectionItemType(type);
        parser.parseArray(itemType, list, fieldName);

        return (T) list;
    }

    @Override
    public int getFastMatchToken() {
        return 14;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter2 serializer, Object object, Object fieldName, Type fieldType, int features) throws IOException {
        JsonGenerator out = serializer.out;

        if (object == null) {
            // A null collection goes to writeNull together with WriteNullListAsEmpty rather than
            // being written here.
            out.writeNull(WriteNullListAsEmpty);
            return;
        }

        Type elementType = null;
        // The element type is only resolved when class names are written; otherwise item writers
        // get null as their declared type.
        if (out.isEnabled(WriteClassName)
                || isEnabled(features, WriteClassName)) {
            elementType = TypeUtils.getCollectionItemType(fieldType);
        }
        
        Collection<?> collection = (Collection<?>) object;

        SerialContext context = serializer.context;
        serializer.setContext(context, object, fieldName, 0);

        // Prefix the array with the set type when class names are written
        if (out.isEnabled(WriteClassName)) {
            // Any HashSet subclass, LinkedHashSet included, gets the Set prefix, but TreeSet
            // matches only exactly. Example: a HashSet of 1 and 2 is written as Set[1,2].
            if (HashSet.class.isAssignableFrom(collection.getClass())) {
                out.append("Set");
            } else if (TreeSet.class == collection.getClass()) {
                out.append("TreeSet");
            }
        }

        try {
            int i = 0;
            out.append('[');

            for (Object item : collection) {
                // i counts items already written: a comma precedes each item but the first, and i
                // - 1 is passed as the item's index in place of a field name.
                if (i++ != 0) {
                    out.append(',');
                }

                if (item == null) {
                    out.writeNull();
                    continue;
                }

                Class<?> clazz = item.getClass();

                if (clazz == Integer.class) {
                    out.writeInt(((Integer) item).intValue());
                } else if (clazz == Long.class) {
                    out.writeLong(((Long) item).longValue());

                    if (out.isEnabled(WriteClassName)) {
                        // With class names on, a Long is followed by L, so 5 is written as 5L.
                        out.write('L');
                    }
                } else {
                    ObjectWriter itemWriter = serializer.getObjectWriter(clazz);

                    // This test reads only the features argument, not the writer's own setting.
                    if (isEnabled(features, WriteClassName) && itemWriter instanceof AsmObjectWriter) {
                        AsmObjectWriter asmWriter = (AsmObjectWriter) itemWriter;
                        asmWriter.writeNoneASM(serializer, item, i - 1, elementType, features);
                    } else {
                        itemWriter.write(serializer, item, i - 1, elementType, features);
                    }
                }
            }

            out.append(']');
        } finally {
            // Put back in finally so a failing item writer does not leave this collection as the
            // current context.
            serializer.context = context;
        }
    }

}
