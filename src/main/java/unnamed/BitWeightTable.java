package unnamed;

/**
 * Built once at class load: 2787 rows of 8 weights, derived from BitWeightSource.WEIGHTS.
 */
public abstract class BitWeightTable {
    public static final float[][] bitWeights;

    static {
        bitWeights = new float[2787][8];

        for (int i = 0; i < 2787; i++) {
            int n = BitWeightSource.WEIGHTS[i];
            int n3 = n & 1;

            // Each entry encodes eight runs of equal bits; a run's length becomes one weight.
            for (int j = 0; j < 8; j++) {
                float val = 0.0f;
                int n4;
                while ((n4 = (n & 1)) == n3) {
                    ++val;
                    n >>= 1;
                }
                // The lowest run fills slot 7. For example, a 3-bit run gives 3/17 ≈ 0.176.
                bitWeights[i][7 - j] = val / 17.0f;
                n3 = n4;
            }
        }
    }
}
