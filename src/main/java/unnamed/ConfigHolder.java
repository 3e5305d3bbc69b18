/*
 * Holds no state; both constructors, including the one taking an od2, are empty.
 */
package unnamed;

public final class ConfigHolder {

    private ConfigHolder() {
    }

    public ConfigHolder(od2 builder) {
    }
}
