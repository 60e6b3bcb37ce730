// Stand-in for Compose's platform text Savers, as the lambda groups use it
package unnamed;

public final class PlatformSavers {
    public static final SaverHolder PLATFORM_PARAGRAPH_STYLE = new SaverHolder();
    public static final SaverHolder LINE_BREAK = new SaverHolder();
    public static final SaverHolder EMOJI_SUPPORT_MATCH = new SaverHolder();
    public static final SaverHolder TEXT_MOTION = new SaverHolder();
    public static final SaverHolder LINEARITY = new SaverHolder();
}
