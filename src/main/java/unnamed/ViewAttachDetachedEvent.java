package unnamed;

import android.view.View;

public final class ViewAttachDetachedEvent extends ViewAttachEvent {
    public final View view;

    public ViewAttachDetachedEvent(View view) {
        // view is rejected when null here, so equals and hashCode can use it without checks.
        if (view == null) {
            throw new NullPointerException("Null view");
        }
        this.view = view;
    }

    @Override
    public View view() {
        return this.view;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Only another detach event with an equal view matches. Attach and detach
        // events for the same view compare unequal.
        if (o instanceof ViewAttachDetachedEvent) {
            return this.view.equals(((ViewAttachDetachedEvent) o).view());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.view.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return "ViewAttachDetachedEvent{view=" + this.view + "}";
    }
}
