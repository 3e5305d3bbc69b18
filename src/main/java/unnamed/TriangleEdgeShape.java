/*
 * Draws a triangular peak at the edge centre, with both legs sloping at 45 degrees.
 */
package unnamed;

/**
 * Edge treatment that draws a triangular edge.
 */
public final class TriangleEdgeShape extends EdgeTreatment {
  public final float radius;

  public TriangleEdgeShape(float radius) {
    this.radius = radius - 0.001f;
  }

  @Override
  public void getEdgePath(
          float length, float center, float interpolation, ShapePath shapePath) {
    // Since side is radius/√2, y equals side. With radius 10, side and y are about 7.071 and c
    // about −4.142, so the path runs (center−7.071, 2.929) to (center, −4.142) to (center+7.071,
    // 2.929).
    float side = (float) (radius * Math.sqrt(2) / 2);
    float y = (float) Math.sqrt(Math.pow(radius, 2) - Math.pow(side, 2));
    float c = -(float) (radius * Math.sqrt(2) - radius);
    shapePath.reset(center - side, c + y);
    shapePath.lineTo(center, c);
    shapePath.lineTo(center + side, c + y);
  }

  @Override
  public boolean isEdgeSymmetric() {
    return true;
  }

}
