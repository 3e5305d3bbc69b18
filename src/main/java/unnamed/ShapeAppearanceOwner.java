package unnamed;

/** Implemented by classes that hold a shape appearance model. */
public interface ShapeAppearanceOwner {
  /**
   * Setter and getter pair for the held shape appearance model.
   */
  void setShapeAppearanceModel(ShapeAppearanceModel model);

  ShapeAppearanceModel getShapeAppearanceModel();
}
