// Stand-in for Compose's text Savers, as the lambda groups use it
package unnamed;

public final class Savers {
    public static final RestoringSaver TEXT_ALIGN = new RestoringSaver();
    public static final RestoringSaver TEXT_DIRECTION = new RestoringSaver();
    public static final RestoringSaver TEXT_UNIT = new RestoringSaver();
    public static final RestoringSaver HYPHENS = new RestoringSaver();
    public static final SaverHolder TEXT_INDENT = new SaverHolder();
    public static final SaverHolder LINE_HEIGHT_STYLE = new SaverHolder();
    public static final SaverHolder FONT_WEIGHT = new SaverHolder();
    public static final SaverHolder FONT_STYLE = new SaverHolder();
    public static final SaverHolder FONT_SYNTHESIS = new SaverHolder();
    public static final SaverHolder BASELINE_SHIFT = new SaverHolder();
    public static final SaverHolder TEXT_GEOMETRIC_TRANSFORM = new SaverHolder();
    public static final SaverHolder LOCALE_LIST = new SaverHolder();
    public static final SaverHolder TEXT_DECORATION = new SaverHolder();
    public static final SaverHolder SHADOW = new SaverHolder();
}
