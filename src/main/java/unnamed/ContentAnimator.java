package unnamed;

/**
 * Defines how content should be animated on the screen.
 */

public interface ContentAnimator {

	/**
	 * Implementations decide the units of duration and what each direction means.
	 */
	void animateContentIn(int duration, int direction);

	void animateContentOut(int duration, int direction);
}
