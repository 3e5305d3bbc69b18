/*
 * Builder for LibraryInfo that records which required fields were set: value 1 in setFlags marks
 * enableFirelog, value 2 marks firelogEventType, and libraryName is checked for null. build
 * returns an AutoLibraryInfo only when both flag bits are set and a name exists; otherwise it
 * throws IllegalStateException naming each missing property.
 */
package unnamed;

public final class LibraryInfoBuilder extends LibraryInfoBuilderBase {
    public String libraryName;
    public boolean enableFirelog;
    public int firelogEventType;
    public byte setFlags;

    @Override
    public final LibraryInfoBuilderBase setEnableFirelog(boolean enableFirelog) {
        this.enableFirelog = enableFirelog;
        this.setFlags = ((byte) (this.setFlags | 1));
        return this;
    }

    @Override
    public final LibraryInfoBuilderBase setFirelogEventType(int firelogEventType) {
        this.firelogEventType = firelogEventType;
        this.setFlags = ((byte) (this.setFlags | 2));
        return this;
    }

    /**
     * The stored name is always "common", whatever is passed in, and no flag bit is set because
     * build checks the name for null.
     */
    public final LibraryInfoBuilderBase setCommonLibraryName(String libraryName) {
        this.libraryName = "common";
        return this;
    }

    @Override
    public final LibraryInfo build() {
        if (this.setFlags == 3) {
            String libraryName = this.libraryName;
            if (libraryName != null) {
                return new AutoLibraryInfo(libraryName, this.enableFirelog, this.firelogEventType, null);
            }
        }
        // Example: if only setEnableFirelog was called and no name was set, the flags are 1, so
        // the message reads "Missing required properties: libraryName firelogEventType".
        StringBuilder stringBuilder = new StringBuilder();
        if (this.libraryName == null) {
            stringBuilder.append(" libraryName");
        }
        if ((this.setFlags & 1) == 0) {
            stringBuilder.append(" enableFirelog");
        }
        if ((this.setFlags & 2) == 0) {
            stringBuilder.append(" firelogEventType");
        }
        String str = "Missing required properties:";
        String valueOf = String.valueOf(stringBuilder);
        throw new IllegalStateException(valueOf.length() != 0 ? str.concat(valueOf) : new String(str));
    }
}
