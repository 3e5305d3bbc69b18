/*
 * Defines a message type holding a minimum and a maximum double. One shared default instance is
 * built and registered with ProtoMessageBase when the class loads. Both static accessors return
 * that instance, and dynamicMethod answers numbered requests about it.
 */
package unnamed;

public final class CoordinateMessage extends ProtoMessageBase implements ProtoMessageMarker {
    private double minValue_;
    private double maxValue_;

    public static CoordinateMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private CoordinateMessage() {
        super();
    }

    private static final CoordinateMessage DEFAULT_INSTANCE;

    static {
        CoordinateMessage coorMessage = new CoordinateMessage();
        DEFAULT_INSTANCE = coorMessage;
        ProtoMessageBase.registerDefaultInstance(CoordinateMessage.class, DEFAULT_INSTANCE);
    }

    private byte memoizedIsInitialized = 2;

    @Override
    public final Object dynamicMethod(int paramInt, Object paramObject1, Object paramObject2) {
        // The request number is shifted down by one. 1 reads the cached initialization byte, 2
        // stores 0 for a null first argument and 1 otherwise, 3 builds message info, 4 gives a new
        // empty message, 5 a new builder and 6 the default instance. Any other number falls
        // through default into the store branch and returns null.
        switch (paramInt - 1) {
            default:
            case 1:
                this.memoizedIsInitialized = paramObject1 == null ? (byte) 0 : (byte) 1;
                return null;
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return
                        ProtoMessageBase.newMessageInfo(DEFAULT_INSTANCE, "",
                        new Object[]{
                            "",
                            "",
                            ""});
            case 3:
                return new CoordinateMessage();
            case 4:
                return new MessageBuilder(null);
            case 5:
        }
        return DEFAULT_INSTANCE;
    }

    private int bitField0_;

    public final double getMinValue() {
        return this.minValue_;
    }

    public final double getMaxValue() {
        return this.maxValue_;
    }

    public static CoordinateMessage getInstance() {
        return DEFAULT_INSTANCE;
    }
}
