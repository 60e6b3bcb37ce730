package unnamed;

import java.util.Collection;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

/**
 * Masks secrets in a log message before it is written: each protected value (tokens, passwords)
 * becomes "***", and the path of every URL is cut to "/***" so that subscription tokens in links
 * never reach the log.
 */
public final class MessageBuilder {
    public static final Regex PATTERN = new Regex("([a-z][a-z0-9+.-]*)://([^/?#\\s]+)([/?#]\\S*)?");

    private MessageBuilder() {}

    public static String invoke(String message, Collection protectedValues) {
        String text = message;
        for (Object value : protectedValues) {
            String secret = String.valueOf(value);
            if (secret.length() > 0) {
                text = text.replace(secret, "***");
            }
        }
        return PATTERN.replace(text, match -> {
            MatchResult result = (MatchResult) match;
            String path = result.getGroupValues().get(3);
            String host = result.getGroupValues().get(2);
            // user info before '@' is dropped with the path
            int at = host.indexOf('@');
            if (at != -1) {
                host = host.substring(at + 1);
            }
            String head = result.getGroupValues().get(1) + "://" + host;
            return path.length() == 0 || path.equals("/") ? head + path : head + "/***";
        });
    }
}
