package unnamed;

public class Pair<F, S> {

    public final F first;
    public final S second;

    public Pair(F first, S second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Convenience method for creating an appropriately typed pair.
     * @param a the first object in the Pair
     * @param b the second object in the pair
     * @return a Pair that is templatized with the types of a and b
     */
    public static <A, B> Pair <A, B> create(A a, B b) {
        return new Pair<A, B>(a, b);
    }

    @Override
    public boolean equals(Object o) {
        // Type arguments are erased, so any Pair is compared field by field; null fails instanceof
        // and returns false.
        if (!(o instanceof Pair)) return false;
        Pair<?, ?> y = (Pair) o;
        return ObjectUtils.equals(y.first, first) && ObjectUtils.equals(y.second, second);
    }

    @Override
    public int hashCode() {
        int hashFirst = (first != null ? first.hashCode() : 0);
        int hashSecond = (second != null ? second.hashCode() : 0);
        // XOR keeps equal pairs hashing equally, but a pair and its swapped twin collide, and two
        // equal components give 0 (x ^ x).
        return hashFirst ^ hashSecond;
    }

    @Override
    public String toString() {
        return "Pair{" + first + " " + second + "}";
    }

}
