// Stand-in for Kawa's gnu.math.IntNum: an exact integer of any size, compared by value.
package gnu.math;

import java.math.BigInteger;

public class IntNum extends Number {
    private final BigInteger value;

    private IntNum(BigInteger value) {
        this.value = value;
    }

    public static IntNum make(int value) {
        return new IntNum(BigInteger.valueOf(value));
    }

    /** The integer held in the first len words, little-endian two's complement. */
    public static IntNum make(int[] words, int len) {
        BigInteger v = BigInteger.ZERO;
        for (int i = len - 1; i >= 0; i--) {
            v = v.shiftLeft(32).or(BigInteger.valueOf(words[i] & 0xFFFFFFFFL));
        }
        if (len > 0 && words[len - 1] < 0) {
            v = v.subtract(BigInteger.ONE.shiftLeft(32 * len));
        }
        return new IntNum(v);
    }

    /** The form main.java calls: all the words. */
    public static IntNum make(int[] words) {
        return make(words, words.length);
    }

    @Override
    public int intValue() {
        return value.intValue();
    }

    @Override
    public long longValue() {
        return value.longValue();
    }

    @Override
    public float floatValue() {
        return value.floatValue();
    }

    @Override
    public double doubleValue() {
        return value.doubleValue();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntNum && value.equals(((IntNum) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
