/*
 * Session handler whose constructors both pass the shared default from SessionDefaults to the
 * superclass.
 */
package unnamed;

public final class DefaultRequestHandler
        extends BaseRequestSession implements MessageLiteOrBuilder {

    private DefaultRequestHandler() {
        super(SessionDefaults.getDefaultInstance());
    }

    public DefaultRequestHandler(SessionOptions options) {
        super(SessionDefaults.getDefaultInstance());
    }
}
