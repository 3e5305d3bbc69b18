/*
 * Immutable LibraryInfo value holding a library name, a flag and an event type. Its equals,
 * hashCode and toString are written out by hand over these three fields.
 */
package unnamed;

public final class MlKitLoggingOptions extends LibraryInfo {
    public final String libraryName;
    public final boolean enableFirelog;
    public final int firelogEventType;

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any LibraryInfo can match, not only this class, because the comparison goes through the
        // getters. libraryName must be non-null, since both equals and hashCode dereference it.
        if (o instanceof LibraryInfo) {
            LibraryInfo that = (LibraryInfo) o;
            if (this.libraryName.equals(that.getLibraryName()) && this.enableFirelog == that.getEnableFirelog() && this.firelogEventType == that.getFirelogEventType()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The result mixes in 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses. For a name hash h, flag true and type 5, it is ((h ^ 1000003) * 1000003 ^ 1231) *
        // 1000003 ^ 5, with int overflow wrapping.
        return ((((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ (true != this.enableFirelog ? 1237 : 1231)) * 1000003) ^ this.firelogEventType;
    }

    @Override
    public final String toString() {
        return "MLKitLoggingOptions{libraryName=" + this.libraryName + ", enableFirelog=" + this.enableFirelog + ", firelogEventType=" + this.firelogEventType + "}";
    }

    public MlKitLoggingOptions(String libraryName, boolean enableFirelog, int firelogEventType, LoggingOptionsMarker marker) {
        this.libraryName = libraryName;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }

    @Override
    public final int getFirelogEventType() {
        return this.firelogEventType;
    }

    @Override
    public final String getLibraryName() {
        return this.libraryName;
    }

    @Override
    public final boolean getEnableFirelog() {
        return this.enableFirelog;
    }
}
