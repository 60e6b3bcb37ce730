// Stand-in for Compose ui's AndroidContentCaptureManager.TranslateStatus.
package unnamed;

public enum TranslateStatus {
    SHOW_ORIGINAL,
    SHOW_TRANSLATED
}
