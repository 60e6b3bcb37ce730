package unnamed;

import java.util.concurrent.CancellationException;

public abstract class KindedCancellationException extends CancellationException {
  /**
   * 0 and 1 each pick a preset stack trace; any other value picks a third.
   */
  public final byte kind;

  public KindedCancellationException(String message, byte kind) {
    super(message);
    // Throwable's constructor already called fillInStackTrace() before kind was set, so the
    // preset is installed again now that kind is known.
    this.kind = kind;
    fillInStackTrace();
  }

  @Override
  public final Throwable fillInStackTrace() {
    // Presets are installed instead of capturing the real stack, so creating one skips the stack
    // walk.
    switch (this.kind) {
      case 0:
        setStackTrace(ComposeUtilsKt.EMPTY_STACK_TRACE);
        return this;
      case 1:
        setStackTrace(Defaults.ALT_STACK_TRACE);
        return this;
      default:
        setStackTrace(RequestFactory.STACK_TRACE);
        return this;
    }
  }
}
