package unnamed;

/**
 * Utility class for setting whether the font should be loaded synchronously.
 */
@Deprecated
public class SyncFontLoadingConfig
{

	/**
	 * Shared by all callers; false until setShouldLoadFontSynchronously is called.
	 */
	public static boolean fontSyncLoadEnabled;

	public static void setShouldLoadFontSynchronously(boolean loadSync)
	{
		fontSyncLoadEnabled = loadSync;
	}

	public static boolean shouldLoadFontSynchronously()
	{
		return fontSyncLoadEnabled;
	}

}
