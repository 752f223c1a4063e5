/*
 * Tracks a weighted median over a sliding window whose total weight is capped at 2000. Adding a
 * sample evicts or trims the oldest ones, which needs insertion order. A query walks the samples
 * by value, which needs value order. The list is re-sorted only when it switches between these two
 * uses. Up to five evicted sample objects are kept for reuse.
 */
package app.loading;

import g2.y_2;

import java.util.ArrayList;
import java.util.Collections;

public final class SlidingPercentile {
    // Orders samples by the order in which they were added.
    public static final y_2 INDEX_COMPARATOR = new y_2(16);
    // Orders samples by value.
    public static final y_2 VALUE_COMPARATOR = new y_2(17);

    public int nextSampleIndex;
    public int totalWeight;
    public int recycledCount;
    public final WeightedSample[] recycledSamples = new WeightedSample[5];
    public final ArrayList samples = new ArrayList<>();
    /**
     * -1 means not yet sorted, 1 means insertion order and 0 means value order; repeated calls of
     * the same kind skip the sort.
     */
    public int sortOrder = -1;

    public SlidingPercentile() {
    }

    public final void addSample(float value, int weight) {
        // Eviction removes from index 0, so the oldest sample must come first.
        if (this.sortOrder != 1) {
            Collections.sort(this.samples, INDEX_COMPARATOR);
            this.sortOrder = 1;
        }
        int i2 = this.recycledCount;
        // Pops the last pooled sample, lowering recycledCount before indexing, or allocates a new
        // one.
        WeightedSample weightedSample = i2 > 0 ? this.recycledSamples[this.recycledCount = i2 - 1] : new WeightedSample();
        int i3 = this.nextSampleIndex;
        this.nextSampleIndex = i3 + 1;
        weightedSample.index = i3;
        weightedSample.weight = weight;
        weightedSample.value = value;
        this.samples.add(weightedSample);
        this.totalWeight += weight;
        // Example: total 1990 plus a weight-30 sample gives 2020, so the excess is 20. An oldest
        // weight of 15 is removed, leaving 2005 and excess 5. The next weight of 40 is cut to 35,
        // and the total becomes 2000.
        while (true) {
            int i4 = this.totalWeight;
            if (i4 <= 2000) {
                return;
            }
            int i5 = i4 - 2000;
            WeightedSample weightedSample2 = (WeightedSample) this.samples.get(0);
            int i6 = weightedSample2.weight;
            if (i6 <= i5) {
                this.totalWeight -= i6;
                this.samples.remove(0);
                int i7 = this.recycledCount;
                // The pool holds at most five samples; further evicted ones are not kept.
                if (i7 < 5) {
                    this.recycledCount = i7 + 1;
                    this.recycledSamples[i7] = weightedSample2;
                }
            } else {
                weightedSample2.weight = i6 - i5;
                this.totalWeight -= i5;
            }
        }
    }

    public final float getPercentile() {
        if (this.sortOrder != 0) {
            Collections.sort(this.samples, VALUE_COMPARATOR);
            this.sortOrder = 0;
        }
        // Returns the first value, in ascending order, at which the running weight reaches half
        // the total. For example, values 1, 5 and 9 with weights 1, 2 and 1 give half = 2, running
        // weights 1 then 3, so the result is 5.
        float half = this.totalWeight * 0.5f;
        int cumulative = 0;
        for (int index = 0; index < this.samples.size(); index++) {
            WeightedSample weightedSample = (WeightedSample) this.samples.get(index);
            cumulative += weightedSample.weight;
            if (cumulative >= half) {
                return weightedSample.value;
            }
        }
        if (this.samples.isEmpty()) {
            // An empty window yields NaN.
            return Float.NaN;
        }
        ArrayList arrayList = this.samples;
        return ((WeightedSample) arrayList.get(arrayList.size() - 1)).value;
    }
}
