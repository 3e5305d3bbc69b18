/*
 * Implements Encoder with an empty body, adding no members or overrides of its own.
 */
package unnamed;

public final class NoOpEncoder implements Encoder {
}
