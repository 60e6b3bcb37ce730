/*
 * Builds one single-line log record per call and passes it to an optional file writer and an
 * optional listener, both held in static volatile fields. logError and logInfo only pick the level
 * and the text, then delegate to log. localize is a separate lookup in the shared translations
 * map. log reads each shared field it uses once into a local before using it.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Result.Failure;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * Логгер приложения.
 *
 * Публичный API:
 *   e(tag, message, throwable?) → ERROR-level
 *   i(tag, message)             → INFO-level
 *
 * Формат строки: timestamp | level | tag | pending | msg.
 * Строка уходит в sink (LogFileWriter) и в logWriter (CertChecker), если они заданы.
 */
public final class AppLogger {

    public static final AppLogger INSTANCE = new AppLogger();

    public static volatile LogFileWriter fileWriter;
    public static volatile LogListener listener;
    public static volatile Invokable collector = new MultiLambda((byte) 14);
    public static volatile Map translations = EmptyMap.INSTANCE;
    public static volatile int pendingCount;

    // ───────────── Public API ─────────────

    public static void logError(String tag, String message, Throwable throwable) {
        // With a throwable, its simple class name and its message are appended after colons, e.g.
        // "open failed: IOException: " followed by the exception's own message.
        String msg = throwable != null
                ? RangeReportFormat.join(message, ": ", throwable.getClass().getSimpleName(), ": ", throwable.getMessage())
                : message;
        log(LogLevel.ERROR, tag, msg);
    }

    public static void logInfo(String tag, String message) {
        log(LogLevel.INFO, tag, message);
    }

    public static String localize(String key) {
        // Null or empty keys give a dash, and a key with no translation is returned unchanged, so
        // untranslated text still shows.
        if (key == null || key.length() == 0) return "—";
        String v = (String) translations.get(key);
        return v != null ? v : key;
    }

    // ───────────── Core ─────────────
    public static void log(LogLevel level, String tag, String message) {
        long now = System.currentTimeMillis();

        int pending = pendingCount;
        Regex pattern = MessageBuilder.PATTERN;
        Object protectedPatterns;
        // If the pattern source throws, an empty list is used instead, so MessageBuilder still
        // runs and logging does not fail at this step.
        try {
            protectedPatterns = (Collection) collector.invoke();
        } catch (Throwable throwable) {
            protectedPatterns = new Failure(throwable);
        }
        List emptyList = EmptyIterable.INSTANCE;

        // Carriage returns are dropped and newlines become " ⏎ ", so a multi-line message still
        // produces one output line.
        String finalMessage = StringsKt.replace(
                StringsKt.replace(
                        MessageBuilder.invoke(message,
                                (Collection) (protectedPatterns instanceof Failure ? emptyList : protectedPatterns)),
                        "\r",
                        "",
                        false
                ),
                "\n",
                " ⏎ ",
                false
        );

        String pendingPart = pending > 0 ? TextFormat.withCount(pending, "s") : "-";
        String timestamp = TimeFormats.TIMESTAMP.format(Instant.ofEpochMilli(now).atZone(ZoneId.systemDefault()));

        // Тег дополняется пробелами до 10 символов
        CharSequence tagField;
        // Tags of ten or more characters are kept whole rather than cut, so a long tag shifts the
        // later columns.
        if (10 <= tag.length()) {
            tagField = tag.subSequence(0, tag.length());
        } else {
            StringBuilder builder = new StringBuilder(10);
            builder.append((CharSequence) tag);
            for (int n = tag.length(); n < 10; n++) {
                builder.append(' ');
            }
            tagField = builder;
        }
        String line = TextFormat.concatParts(
                timestamp,
                " ",
                level.label,
                " ",
                tagField.toString()
        ).append(" ").append(pendingPart).append(" ").append(finalMessage).toString();

        // writeLine is called outside any try, so an exception from it reaches the caller and the
        // listener is then never called.
        LogFileWriter w = fileWriter;
        if (w != null) w.writeLine(line);

        // Listener failures are swallowed so that a failing listener cannot break the caller.
        try {
            LogListener writer = listener;
            if (writer != null) {
                writer.record(level, line);
            }
        } catch (Throwable ignored) {
        }
    }
}
