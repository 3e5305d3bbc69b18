/*
 * Declares a nested-scrolling child contract that adds overloads taking an extra int type argument
 * to the start, stop, parent-check and dispatch methods inherited from NestedScrollingChild, which
 * are redeclared here unchanged. No method has a body, so implementers must supply both the typed
 * and untyped forms.
 */
package unnamed;

import androidx.core.view.NestedScrollingChild;

/**
 * A nested scrolling child that can also start, stop and dispatch nested scrolls for a given
 * input type.
 */
public interface TypedNestedScrollingChild extends NestedScrollingChild {
    @Override
    boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed,
            int[] offsetInWindow);

    /**
     * Same arguments as the untyped dispatch above, plus the input type as the last argument.
     */
    boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed,
            int[] offsetInWindow, int type);

    @Override
    boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed,
            int[] offsetInWindow);

    boolean dispatchNestedPreScroll(int dx, int dy,
            int[] consumed, int[] offsetInWindow, int type);

    /**
     * This start method, stopNestedScroll(int) and hasNestedScrollingParent(int) take the same
     * type argument as the typed dispatch overloads.
     */
    boolean startNestedScroll(int axes, int type);

    void stopNestedScroll(int type);

    boolean hasNestedScrollingParent(int type);

    @Override
    boolean startNestedScroll(int axes);


    @Override
    void stopNestedScroll();

    @Override
    boolean hasNestedScrollingParent();

    @Override
    boolean dispatchNestedPreFling(float velocityX, float velocityY);

    @Override
    boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed);

    @Override
    void setNestedScrollingEnabled(boolean enabled);

    @Override
    boolean isNestedScrollingEnabled();
}
