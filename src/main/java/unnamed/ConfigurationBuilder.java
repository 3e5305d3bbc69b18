/*
 * Abstract builder: set minimum and maximum widths, then build an ImageDescriptor.
 */
package unnamed;

public abstract class ConfigurationBuilder {
    public abstract ImageDescriptor build();

    public abstract ConfigurationBuilder setMinimum(int width);

    public abstract ConfigurationBuilder setMaximum(int width);
}
