package unnamed;

public class TrueChecker implements ViewModel
{
    /**
     * No conditions are checked; callers always get true.
     */
    public static boolean isAvailable()
    {
        return true; // Always return true
    }
}
