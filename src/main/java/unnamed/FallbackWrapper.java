/*
 * Both constructors call the ErrorDetail constructor with null.
 */
package unnamed;

public final class FallbackWrapper extends ErrorDetail {

    private FallbackWrapper() {
        super(null);
    }

    public FallbackWrapper(WrapperSource source) {
        super(null);
    }
}
