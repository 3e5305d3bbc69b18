/*
 * Callback that receives the current selection when the positive button is clicked.
 */
package unnamed;

public interface PositiveClickListener<S> {

    /**
     * 点击确定按钮
     */
    void onPositiveButtonClick(S selection);
}
