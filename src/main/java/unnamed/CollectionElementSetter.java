/*
 * Writes a parsed value into one container slot. The constructor used picks a map entry, a
 * collection append or a list index, and setValue checks map, then collection, then list.
 */
package unnamed;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.util.TypeUtils;

import java.lang.reflect.Array;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * 对象的设定器。
 */
public final class CollectionElementSetter  extends FieldSetterBase{

    /**
     * parser is set only by the list constructor and is read only in the list branch, to get the
     * config used when casting for a related array.
     */
    public final ParserContext parser;
    public final int			index;
    public final List			list;
    public final Object		key;
    public final Map			map;
    public final Collection	collection;

    public CollectionElementSetter(ParserContext parser, List list, int index){
        super(null, null);
        this.parser = parser;
        this.index = index;
        this.list = list;
        this.key = null;
        this.map = null;
        this.collection = null;
    }

    public CollectionElementSetter(Map map, Object key){
        super(null, null);
        this.parser = null;
        this.index = -1;
        this.list = null;
        this.key = key;
        this.map = map;
        this.collection = null;
    }

    public CollectionElementSetter(Collection collection){
        super(null, null);
        this.parser = null;
        this.index = -1;
        this.list = null;
        this.key = null;
        this.map = null;
        this.collection = collection;
    }

    @Override
    public void setValue(Object object, Object value) {
        // The object argument is ignored; the target container was fixed at construction.
        if(map != null){
            map.put(key, value);
        }else if(collection != null){
            collection.add(value);
        }else{
            // In list mode the index must already exist, because List.set replaces an element
            // rather than appending one.
            list.set(index, value);
            // A JSONArray may carry a related Java array; the value is mirrored into it at the
            // same index when that array is long enough, converted to the component type first if
            // one is set.
            if(list instanceof JSONArray){
                JSONArray array = (JSONArray)list;
                Object relatedArray = array.getRelatedArray();
                if(relatedArray != null){
                    int length = Array.getLength(relatedArray);
                    if(length > index){
                        if(array.getComponentType() != null){
                            value = TypeUtils.cast(value, array.getComponentType(), parser.getConfig());
                        }
                        Array.set(relatedArray, index, value);
                    }
                }
            }
        }
    }

    /**
     * Does nothing: this setter only writes through setValue.
     */
    @Override
    public void parseField(ParserContext parser, Object object, Type objectType, Map<String, Object> fieldValues) {
        // skip
    }
}
