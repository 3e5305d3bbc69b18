package unnamed;

/**
 * Hands out an ImageDescriptor result and can be reset.
 */
public interface ResultSource {
	ImageDescriptor getResult();

	void reset();
}
