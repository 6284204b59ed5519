package bits;

public final class PowerOfTwo {

  /**
   * The next power of two at or above value: 10 gives 16, 16 stays 16.
   */
  public static int roundUp(int value) {
    return 1 << (32 - Integer.numberOfLeadingZeros(value - 1));
  }
}
