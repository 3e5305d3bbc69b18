/*
 * Appends a string-to-string map to the caller's builder as one JSON object. Quotes, backslashes
 * and control characters are escaped, and null values become JSON null.
 */
package unnamed;

import java.util.HashMap;

public class ToolbarJsonWriter {
  public static void writeStringMapToJson(StringBuilder outBuilder, HashMap<String, String> map) {
    outBuilder.append("{");
    boolean isFirst = true;
    // HashMap iteration order is unspecified, so key order in the output is too.
    for (String key : map.keySet()) {
      if (!isFirst) {
        outBuilder.append(",");
      }
      String value = map.get(key);
      outBuilder.append("\"");
      appendEscaped(outBuilder, key);
      outBuilder.append("\":");
      if (value == null) {
        outBuilder.append("null");
      } else {
        outBuilder.append("\"");
        appendEscaped(outBuilder, value);
        outBuilder.append("\"");
      }
      isFirst = false;
    }
    outBuilder.append("}");

  }

  private static void appendEscaped(StringBuilder outBuilder, String text) {
    // A null key becomes the text "null" here instead of throwing.
    String s = String.valueOf(text);
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      if (c == '"' || c == '\\') {
        outBuilder.append('\\').append(c);
      } else if (c < 0x20) {
        outBuilder.append(String.format("\\u%04x", (int) c));
      } else {
        outBuilder.append(c);
      }
    }
  }
}
