/*
 * Defers a config lookup: each get call looks up the stored key through ConfigKeys.
 */
package unnamed;

public final class StringKeySupplier
		implements ValueSupplier {
	public final String key;

	private StringKeySupplier(String key) {
		this.key = key;
	}

	public static ValueSupplier create(String key) {
		return new StringKeySupplier(key);
	}

	@Override
	public Object get() {
		return ConfigKeys.lookup(key);
	}
}
