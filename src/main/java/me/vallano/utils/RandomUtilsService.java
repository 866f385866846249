/*
 * Exposes the static random-value methods of RandomUtils as instance methods, so code holding an
 * instance can draw random bytes, ints, longs, doubles and floats; each method passes its
 * arguments through unchanged and returns the result directly.
 */
package me.vallano.utils;

@SuppressWarnings({"WeakerAccess", "unused"})
public class RandomUtilsService {

    public byte[] nextBytes(int count) {
        return RandomUtils.nextBytes(count);
    }

    public int nextInt(final int startInclusive, final int endExclusive) {
        return RandomUtils.nextInt(startInclusive, endExclusive);
    }

    public long nextLong(final long startInclusive, final long endExclusive) {
        return RandomUtils.nextLong(startInclusive, endExclusive);
    }

    public double nextDouble(final double startInclusive, final double endInclusive) {
        return RandomUtils.nextDouble(startInclusive, endInclusive);
    }

    public float nextFloat(final float startInclusive, final float endInclusive) {
        return RandomUtils.nextFloat(startInclusive, endInclusive);
    }

}
