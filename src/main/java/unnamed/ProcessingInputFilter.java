package unnamed;

import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.widget.TextView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * A TextView {@link InputFilter} that runs inserted text through the {@code o60} processor once it
 * has loaded. While loading is pending, it registers a callback that reprocesses the whole text of
 * the view when loading completes.
 */
public final class ProcessingInputFilter implements InputFilter {

    public o60.e initCallback;

    public final TextView textView;

    public ProcessingInputFilter(final TextView textView) {
        this.textView = textView;
    }

    @Override
    public CharSequence filter(final CharSequence source, final int start, final int end,
                               final Spanned dest, final int dstart, final int dend) {
        // In the layout editor preview, text passes through unchanged.
        if (textView.isInEditMode()) {
            return source;
        }

        // Any load state other than 0, 1 or 3 returns source unchanged.
        switch (o60.get().getLoadState()) {
            // not loaded yet: process the text once loading has finished
            case 0:
            case 3:
                // The same callback instance is reused for each registration from this filter.
                o60.get().registerInitCallback(getInitCallback());
                break;

            // loaded: process the inserted text right away
            case 1:
                // This skips the case where the view's own full text is set into an empty view.
                // Example: dest is "", dstart = dend = 0, and source == textView.getText().
                final boolean preventProcessing = (dend == 0) && (dstart == 0)
                        && (dest.length() == 0) && (source == textView.getText());

                if (!preventProcessing && source != null) {
                    final CharSequence result;
                    // Only the inserted slice start..end is processed. The returned value replaces
                    // exactly that slice.
                    if (start == 0 && end == source.length()) {
                        result = source;
                    } else {
                        result = source.subSequence(start, end);
                    }
                    return o60.get().process(result,
                            /* start */ 0,
                            /* end */ result.length());
                }
        }

        return source;
    }

    /**
     * The callback is created lazily and kept, so it exists once per filter.
     */
    private o60.e getInitCallback() {
        if (initCallback == null) {
            initCallback = new FilterInitCallback(textView, this);
        }
        return initCallback;
    }

    public static class FilterInitCallback extends o60.e {
        // weak references so the callback does not keep the view or the filter alive
        public final Reference<TextView> textViewRef;
        public final Reference<ProcessingInputFilter> filterRef;

        public FilterInitCallback(final TextView textView,
                                  final ProcessingInputFilter filter) {
            textViewRef = new WeakReference<>(textView);
            filterRef = new WeakReference<>(filter);
        }

        @Override
        public void onInitialized() {
            super.onInitialized();
            final TextView textView = textViewRef.get();
            final ProcessingInputFilter filter = filterRef.get();

            // Nothing happens if the view or filter was collected, or if the filter was removed
            // from the view.
            if (!isInputFilterCurrentlyRegisteredOnTextView(textView, filter)) {
                return;
            }

            if (textView.isAttachedToWindow()) {
                final CharSequence original = textView.getText();
                final CharSequence result = o60.get().process(original);
                // The selection is read from the processed text before setText and put back
                // afterwards, so the cursor stays where it was.
                final int selectionStart = Selection.getSelectionStart(result);
                final int selectionEnd = Selection.getSelectionEnd(result);
                textView.setText(result);
                if (result instanceof Spannable) {
                    Spannable spannable = (Spannable) result;
                    setSelectionRange(spannable, selectionStart, selectionEnd);
                }

            }
        }

        /**
         * Checks whether the given filter is currently registered filter on a textview. If not, we
         * should not update the text on the associated textView.
         *
         * @return false, if the given filter is not registered on the given textView, true otherwise
         */
        private boolean isInputFilterCurrentlyRegisteredOnTextView(final TextView textView,
                                                                   final InputFilter filter) {
            if (filter == null || textView == null) {
                return false;
            }

            final InputFilter[] filters = textView.getFilters();

            if (filters == null) {
                return false;
            }

            for (int i = 0; i < filters.length; i++) {
                final InputFilter singleFilter = filters[i];
                if (singleFilter == filter) {
                    return true;
                }
            }

            return false;
        }
    }

    /**
     * Selection reports -1 when there is no selection. If only one end is valid, the cursor
     * collapses to that position. If neither is valid, nothing changes.
     */
    public static void setSelectionRange(Spannable result, int start, int end) {
        if (start >= 0 && end >= 0) {
            Selection.setSelection(result, start, end);
        } else if (start >= 0) {
            Selection.setSelection(result, start);
        } else if (end >= 0) {
            Selection.setSelection(result, end);
        }
    }
}
