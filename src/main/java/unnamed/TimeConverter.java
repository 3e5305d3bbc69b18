/*
 * Divides by 1000, truncating (2500 gives 2), but keeps -1 unchanged.
 */
package unnamed;

public final class TimeConverter {
	public static int toSeconds(int requestedTime) {
		if (requestedTime == -1) {
			return -1;
		}

		return requestedTime / 1000;
	}
}
