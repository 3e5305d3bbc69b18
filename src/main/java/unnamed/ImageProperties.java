/*
 * Immutable value pairing an image format code with a storage type code; equality accepts any
 * ImageDescriptor whose getters return the same two ints.
 */
package unnamed;

public final class ImageProperties extends ImageDescriptor {
    public final int imageFormat;
    public final int storageType;

    public ImageProperties(int imageFormat, int storageType) {
        this.imageFormat = imageFormat;
        this.storageType = storageType;
    }

    @Override
    public final int getImageFormat() {
        return imageFormat;
    }

    @Override
    public final int getStorageType() {
        return storageType;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares through the getters rather than the fields, so another ImageDescriptor type
        // with matching values also counts as equal.
        if (o instanceof ImageDescriptor) {
            ImageDescriptor that = (ImageDescriptor) o;
            if (imageFormat == that.getImageFormat() && storageType == that.getStorageType()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal ImageProperties get equal
        // hashes; overflow in the multiply just wraps.
        return ((imageFormat ^ 1000003) * 1000003) ^ storageType;
    }

    @Override
    public final String toString() {
        int imageFormat = this.imageFormat;
        int storageType = this.storageType;
        // 65 is only the starting buffer capacity; the builder grows if the text runs longer.
        return new StringBuilder(65)
                .append("ImageProperties{imageFormat=").append(imageFormat)
                .append(", storageType=").append(storageType)
                .append("}").toString();
    }
}
