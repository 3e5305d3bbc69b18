/*
 * Animates between two matrices by linearly interpolating each of their nine values by the
 * animation fraction.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

public class MatrixTypeEvaluator implements TypeEvaluator<Matrix> {
   public final float[] startValues = new float[9];
   public final float[] endValues = new float[9];
   /**
    * The same Matrix is returned and overwritten by every call.
    */
   public final Matrix result = new Matrix();

   @Override
   public Matrix evaluate(float fraction, Matrix startValue, Matrix endValue) {
      startValue.getValues(startValues);
      endValue.getValues(endValues);

      for (int i = 0; i < startValues.length; i++) {
         // Writes over endValues in place; for example, start 1, end 3 and fraction 0.25 give 1.5.
         endValues[i] = startValues[i] + ((endValues[i] - startValues[i]) * fraction);
      }

      result.setValues(endValues);
      return result;
   }
}
