/*
 * A mutable float box holding 0.0 until the constructor or setValue assigns it; access is not
 * synchronized.
 */
package unnamed;

public final class FloatValueHolder {
    public float value = 0.0F;

    public float getValue() {
        return this.value;
    }

    public FloatValueHolder() {
    }

    public FloatValueHolder(float f) {
        setValue(f);
    }

    public void setValue(float f) {
        this.value = f;
    }
}
