package unnamed;

import java.util.HashMap;

public class ToolbarJsonWriter {
  /**
   * Entries follow the HashMap's iteration order, so output order is not stable across maps. An
   * empty map yields {}.
   */
  public static void writeStringMapToJson(StringBuilder outBuilder, HashMap<String, String> map) {
    outBuilder.append("{");
    boolean isFirst = true;
    for (String key : map.keySet()) {
      if (!isFirst) {
        outBuilder.append(",");
      }
      String value = map.get(key);
      outBuilder.append("\"");
      outBuilder.append(key);
      outBuilder.append("\":");
      // A null value becomes the bare JSON literal null rather than a quoted string.
      if (value == null) {
        outBuilder.append("null");
      } else {
        outBuilder.append("\"");
        outBuilder.append(value);
        outBuilder.append("\"");
      }
      isFirst = false;
    }
    outBuilder.append("}");

  }
}
