/*
 * Declares a one-method contract that receives a Disposable and returns nothing.
 */
package unnamed;

public interface Resettable
{
	void resetIf(Disposable disposable);
}
