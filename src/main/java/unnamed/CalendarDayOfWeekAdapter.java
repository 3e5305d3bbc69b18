package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.google.android.material.R$layout;
import com.google.android.material.R$string;

import java.util.Calendar;
import java.util.Locale;

/** Adapter for the day-of-week column headers. */
public class CalendarDayOfWeekAdapter extends BaseAdapter {

  /**
   * Narrow day names need API 26; earlier releases show the short form instead.
   */
  public static final int DAY_NAME_STYLE =
      Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
          ? Calendar.NARROW_FORMAT
          : Calendar.SHORT;
  public final Calendar calendar;
  public final int daysInWeek;
  public final int firstDayOfWeek;

  public CalendarDayOfWeekAdapter() {
    calendar = CalendarUtils.getCalendar();
    // The largest DAY_OF_WEEK value doubles as the column count; positionToDayOfWeek assumes
    // values run 1 to daysInWeek.
    daysInWeek = calendar.getMaximum(Calendar.DAY_OF_WEEK);
    firstDayOfWeek = calendar.getFirstDayOfWeek();
  }

  @Override
  public int getCount() {
    return daysInWeek;
  }

  @SuppressLint("WrongConstant")
  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    TextView textView = (TextView) convertView;
    if (convertView == null) {
      textView =
          (TextView)
              LayoutInflater.from(parent.getContext())
                  .inflate(R$layout.mtrl_calendar_day_of_week, parent, false);
    }
    calendar.set(Calendar.DAY_OF_WEEK, positionToDayOfWeek(position));
    Locale locale = textView.getResources().getConfiguration().locale;
    String shortWeekDay = calendar.getDisplayName(Calendar.DAY_OF_WEEK, DAY_NAME_STYLE, locale);
    textView.setText(shortWeekDay);

    // The spoken label uses the default locale, while the visible text uses the view's
    // configuration locale; the two can differ.
    String longWeekDay =
        calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault());
    textView.setContentDescription(
        String.format(
            parent.getContext().getString(R$string.mtrl_picker_day_of_week_column_header),
            longWeekDay));
    return textView;
  }

  /**
   * Returns the item adjusted so that 0 represents the first day of the week.
   *
   * <p>For example, if the first day of the week is Monday, item 0 == Monday, item 1 == Tuesday,
   * etc.
   */
  @Override
  public Integer getItem(int position) {
    // Positions past the week give null rather than wrapping.
    if (position >= daysInWeek) {
      return null;
    }
    return positionToDayOfWeek(position);
  }

  @Override
  public long getItemId(int position) {
    return 0;
  }

  /**
   * The weekDay index to the value that's defined in {@link Calendar}
   *
   * <p>For example, assuming the row begins with SUNDAY, we need to assign 1 for SUNDAY, 2 for
   * MONDAY, etc.
   */
  private int positionToDayOfWeek(int position) {
    // Wraps once: with Monday (2) first and 7 days, position 6 gives 8, then 1 (Sunday). Positions
    // must stay below daysInWeek.
    int dayOfWeek = position + firstDayOfWeek;
    return dayOfWeek > daysInWeek ? dayOfWeek - daysInWeek : dayOfWeek;
  }
}
