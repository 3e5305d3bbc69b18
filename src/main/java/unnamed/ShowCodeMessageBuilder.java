/*
 * Builds a ShowCodeMessage starting from its default instance. Each setter calls copyOnWrite
 * first, writes one float or int field into instance through a static ShowCodeMessage setter, and
 * returns this so calls chain, as in setFirstFloat(1f).setFirstInt(2).
 */
package unnamed;

public final class ShowCodeMessageBuilder extends BaseRequestSession
        implements MessageLiteOrBuilder {

    private ShowCodeMessageBuilder() {
        super(ShowCodeMessage.getDefaultInstance());
    }

    public final ShowCodeMessageBuilder setFirstFloat(float value) {
        // copyOnWrite runs before the write, so the write goes to instance only after that step.
        copyOnWrite();
        ShowCodeMessage.setFirstFloat((ShowCodeMessage) instance, value);
        return this;
    }

    public final ShowCodeMessageBuilder setSecondFloat(float value) {
        copyOnWrite();
        ShowCodeMessage.setSecondFloat((ShowCodeMessage) instance, value);
        return this;
    }

    public final ShowCodeMessageBuilder setFirstInt(int value) {

        copyOnWrite();
        ShowCodeMessage.setFirstInt((ShowCodeMessage) instance, value);
        return this;
    }

    public final ShowCodeMessageBuilder setSecondInt(int value) {

        copyOnWrite();
        ShowCodeMessage.setSecondInt((ShowCodeMessage) instance, value);
        return this;
    }

    public ShowCodeMessageBuilder(ShowCodeMessageAccessor accessor) {
        super(ShowCodeMessage.getDefaultInstance());
    }
}
