package unnamed;

import java.util.concurrent.CancellationException;

public abstract class KindedCancellationException extends CancellationException {
  /**
   * 0 and 1 each pick a preset stack trace; any other value picks a third.
   */
  public final byte kind;

  public KindedCancellationException(String message, byte kind) {
    // Set before super(): Throwable's constructor calls fillInStackTrace(), which reads kind.
    this.kind = kind;
    super(message);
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
