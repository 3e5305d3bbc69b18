/*
 * ListView scroll helpers that call the platform methods on API 19 and later. On older versions
 * they work out the same answers from child positions and list padding.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.widget.ListView;

public final class ListViewScrollCompat {
    private ListViewScrollCompat() {
    }

    public static boolean canScrollList(ListView listView, int direction) {
        if (Build.VERSION.SDK_INT >= 19) {
            return listView.canScrollList(direction);
        }
        int childCount = listView.getChildCount();
        // With no attached children the list cannot scroll in either direction.
        if (childCount == 0) {
            return false;
        }
        boolean z = true;
        int firstVisiblePosition = listView.getFirstVisiblePosition();
        // A positive direction means down. Scrolling is blocked only when the last item is
        // attached and its bottom sits within the bottom padding. For example, first visible 15
        // with 5 children in a 20-item list gives 20 >= 20, so the last child's bottom is then
        // checked.
        if (direction > 0) {
            if (firstVisiblePosition + childCount >= listView.getCount() && listView.getChildAt(childCount - 1).getBottom() <= listView.getHeight() - listView.getListPaddingBottom()) {
                z = false;
            }
            return z;
        }
        // Upward scrolling is blocked when item 0 is first and its top is not above the top
        // padding.
        if (firstVisiblePosition <= 0 && listView.getChildAt(0).getTop() >= listView.getListPaddingTop()) {
            z = false;
        }
        return z;
    }

    public static void scrollListBy(ListView listView, int deltaY) {
        if (Build.VERSION.SDK_INT >= 19) {
            listView.scrollListBy(deltaY);
            return;
        }
        int firstVisiblePosition = listView.getFirstVisiblePosition();
        if (firstVisiblePosition != -1) {
            View firstChild = listView.getChildAt(0);
            if (firstChild != null) {
                // Keeps the same first item but moves its top by -deltaY. For example, top -10
                // with deltaY 30 gives -40, which scrolls the content up by 30 pixels.
                listView.setSelectionFromTop(firstVisiblePosition, firstChild.getTop() - deltaY);
            }
        }
    }
}
