package unnamed;

public interface sb {

  /** Returns whether {@code count} has reached {@link #c()}. */
  public default boolean g(long count) {
    return count >= c();
  }

  public boolean a();

  public AnimationState d();

  public long c();

  public AlphaProvider f(long count);

  public Object b(long sliceCount);

  public Object e();

}
