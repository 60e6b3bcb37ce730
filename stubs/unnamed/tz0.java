// Stand-in for the library receiver of a failure that UiActionHandler kind 7 hands on (n: the failure is kept).
package unnamed;

public final class tz0 {
    public Throwable failure;

    public void n(Throwable failure) { this.failure = failure; }
}
