// Stand-in for Compose's modifier factories: U = padding(start, top, end,
// bottom) with a defaults mask, s = clip(shape), w = drawBehind(block) (kept, not run).
package unnamed;

public final class r43 {
    private r43() {}

    public static ye1 U(ye1 modifier, float start, float top, float end, float bottom, int defaults) {
        return ((ItemKey) modifier).then(new ModifierElement("padding", start, top, end, bottom));
    }

    public static ye1 s(ye1 modifier, d42 shape) { return ((ItemKey) modifier).then(new ModifierElement("clip", shape)); }

    public static ye1 w(ye1 modifier, kotlin.jvm.functions.Function1 onDraw) { return ((ItemKey) modifier).then(new ModifierElement("drawBehind", onDraw)); }
    // Z readText, e0 writeText, G uncaught handler, Q padding(all), S padding(h, v)
    /** kotlin.io readText(charset). */
    public static String Z(java.io.File file, java.nio.charset.Charset charset) { return kotlin.io.FilesKt.readText(file, charset); }

    /** kotlin.io writeText (UTF-8). */
    public static void e0(java.io.File file, String text) { kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8); }

    /** kotlinx-coroutines' last resort for an unhandled exception: the thread's uncaught-exception handler. */
    public static void G(yy context, Throwable exception) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }

    /** padding(all). */
    public static ye1 Q(ye1 modifier, float all) { return ((ItemKey) modifier).then(new ModifierElement("padding", all, all, all, all)); }

    /** padding(horizontal, vertical) with its defaults mask. */
    public static ye1 S(ye1 modifier, float horizontal, float vertical, int defaults) {
        return ((ItemKey) modifier).then(new ModifierElement("padding", horizontal, vertical, horizontal, vertical));
    }
}
