package unnamed;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class UnicodeUnescaper {

  public static final Pattern UNICODE_ESCAPE_PATTERN = Pattern.compile("\\\\u[0-9a-fA-F]{4}");

  public static String unescapeUnicode(String escaped) {
    if (!TextUtils.isEmpty(escaped)) {
      Matcher matcher = UNICODE_ESCAPE_PATTERN.matcher(escaped);
      StringBuilder out = null;
      int i = 0;
      while (matcher.find()) {
        if (out == null) {
          out = new StringBuilder();
        }
        // count the backslashes ending at the match start; an even count means the
        // backslash of the match is itself escaped, so the sequence is left as is
        int start = matcher.start();
        int backSlashCount = 0;
        int checkPos = start;
        while (checkPos >= 0 && escaped.charAt(checkPos) == '\\') {
          backSlashCount++;
          checkPos--;
        }
        if (backSlashCount % 2 == 0) {
          // A skipped match is not lost. It lies between i and the next appended start, so it is
          // copied verbatim later.
          continue;
        }

        String match = matcher.group();
        int unicode = Integer.parseInt(match.substring(2), 16);

        out.append(escaped, i, matcher.start());
        // an escaped backslash is kept escaped
        if (unicode == '\\') {
          out.append("\\\\");
        } else {
          // A surrogate pair written as two escapes comes out as two chars that form one code
          // point.
          out.append(Character.toChars(unicode));
        }

        i = matcher.end();
      }

      if (out == null) {
        return escaped;
      } else if (i < matcher.regionEnd()) {
        out.append(escaped, i, matcher.regionEnd());
      }

      escaped = out.toString();
    }
    return escaped;
  }
}
