package unnamed;

public final class IntClamp extends MathBase{
    
    /**
     * Raises {@code value} to at least {@code min} and caps the result at 2^30-1.
     * The {@code max} argument is not used.
     *
     * @param value The value to clamp
     * @param min The minimum result
     * @param max Unused
     * @return Clamped integer
     */
    public static int clamp(int value, int min, int max) {
        // The cap wins over min, so any min above 1073741823 still yields 1073741823.
        return Math.min(Math.max(value, min), 1073741823);
    }
}
