/*
 * Mutable holder for the parts of a model specification: format and trigger start as null, the
 * name starts empty, and the five lists start empty and are final, so callers can add to them but
 * cannot replace them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builder holding the parts of a model specification.
 */
public final class ModelSpecBuilder {
    public ModelFormat format;
    public ModelTrigger trigger;
    public String modelName = "";
    public final List<ModelInput> inputs = new ArrayList<>();
    public final List<String> aliases = new ArrayList<>();
    public final List<ModelOutput> outputs = new ArrayList<>();
    public final List<ModelTransform> transforms = new ArrayList<>();
    public final List<ModelMetadata> metadata = new ArrayList<>();
}
