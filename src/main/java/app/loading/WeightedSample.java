/*
 * Mutable holder of one sample's insertion index, weight and value.
 */
package app.loading;

public final class WeightedSample {
    public int index;
    public int weight;
    public float value;

    public WeightedSample() {
    }
}
