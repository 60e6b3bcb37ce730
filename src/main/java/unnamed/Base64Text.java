package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

// Base64 (обычный или для URL, с выравниванием или без, с переводами строк) в текст; null, если
// это не base64.
public final class Base64Text {
    private Base64Text() {}

    public static String decode(String text) {
        String compact = text.replaceAll("\\s", "").replace('-', '+').replace('_', '/');
        while (compact.length() % 4 != 0) {
            compact = compact + "=";
        }
        try {
            return new String(Base64.getDecoder().decode(compact), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
