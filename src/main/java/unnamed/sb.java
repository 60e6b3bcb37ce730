package unnamed;

public interface sb {

  /** Returns whether {@code count} has reached {@link #c()}. */
  public default boolean g(long count) {
    return count >= c();
  }

  public boolean a();

  public yt2 d();

  public long c();

  public cc f(long count);

  public Object b(long sliceCount);

  public Object e();

}
