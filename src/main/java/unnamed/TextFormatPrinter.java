/*
 * Renders a message object as indented text by reflection. appendMessage collects a message's
 * setters and its public no-argument has and get methods, decides which fields to print, and calls
 * appendField for each. appendField writes one "name: value" line per value and recurses into
 * appendMessage for nested messages, indenting each level by two more spaces. Getters sit in a
 * TreeMap, so fields come out in alphabetical order of their getter names, followed by unknown
 * fields.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import androidx.datastore.preferences.protobuf.ByteString;

/** Utility class for protocol-buffer text format. */
public abstract class TextFormatPrinter {
    public static final char[] SPACES = new char[80];

    static {
        Arrays.fill(SPACES, ' ');
    }

    public static void appendIndent(int indent, StringBuilder result) {
        // Indents longer than the 80-space buffer are written in chunks, e.g. 100 as 80 and then
        // 20; a zero or negative indent writes nothing.
        while (indent > 0) {
            int size = (indent <= SPACES.length ? indent : SPACES.length);
            result.append(SPACES, 0, size);
            indent -= size;
        }
    }

    public static void appendField(final StringBuilder output, final int indent, String filedname, final Object value) {
        // A list writes one field per element under the same name, and a map writes one key/value
        // block per entry, so repeated values never share a line.
        if (value instanceof List) {
            for (final Object element : (List<?>) value) {
                appendField(output, indent, filedname, element);
            }
            return;
        }
        if (value instanceof Map) {
            for (final Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                appendField(output, indent, filedname, entry);
            }
            return;
        }

        output.append('\n');
        appendIndent(indent, output);

        // Converts camelCase to snake_case by lowercasing and putting an underscore before each
        // capital after the first character: "fooBar" becomes "foo_bar", and "URL" becomes
        // "u_r_l".
        if (!filedname.isEmpty()) {
            StringBuilder sb = new StringBuilder();

            sb.append(Character.toLowerCase(filedname.charAt(0)));

            for (int i = 1; i < filedname.length(); ++i) {
                char c = filedname.charAt(i);
                if (Character.isUpperCase(c)) {
                    sb.append("_");
                }
                sb.append(Character.toLowerCase(c));
            }

            filedname = sb.toString();
        }
        output.append(filedname);

        if (value instanceof String) {
            output.append(": \"");

            ByteString empty = ByteString.EMPTY;
            // Strings are encoded as UTF-8 and then escaped the same way as byte
            // values.
            ByteString byteString = ByteString.copyFrom(((String) value).getBytes(java.nio.charset.StandardCharsets.UTF_8));
            output.append(TextEscaper.escape( byteString));
            output.append('"');
        } else if (value instanceof ByteString) {
            output.append(": \"");
            output.append(TextEscaper.escape((ByteString) value));
            output.append('"');
        } else if (value instanceof ProtoMessage) {
            output.append(" {");
            appendMessage((ProtoMessage) value, output, indent + 2);
            output.append("\n");
            appendIndent(indent, output);
            output.append("}");
        } else if (value instanceof Map.Entry) {
            output.append(" {");
            appendField(output, indent + 2, "key", ((Map.Entry<?, ?>) value).getKey());
            appendField(output, indent + 2, "value", ((Map.Entry<?, ?>) value).getValue());
            output.append("\n");
            appendIndent(indent, output);
            output.append("}");
        } else {
            // Any other value, such as a number, boolean or enum, is printed in its string form,
            // and a null value prints as "null".
            output.append(": ").append(value);
        }
    }

    public static void appendMessage(final ProtoMessage message, final StringBuilder output, final int indent) {
        Set<String> setters = new HashSet<String>();
        Map<String, Method> hazzers = new HashMap<String, Method>();
        Map<String, Method> getters = new TreeMap<String, Method>();

        for (final Method method : message.getClass().getDeclaredMethods()) {
            if (Modifier.isStatic(method.getModifiers())) {
                continue;
            }
            // Names shorter than three characters cannot hold a set, has or get prefix, so they
            // are skipped.
            if (method.getName().length() < 3) {
                continue;
            }

            // Setters of any visibility and arity are recorded only to confirm that a field
            // exists; has and get methods must be public and take no arguments.
            if (method.getName().startsWith("set")) {
                setters.add(method.getName());
            } else if (Modifier.isPublic(method.getModifiers())
                    && method.getParameterTypes().length == 0) {
                if (method.getName().startsWith("has")) {
                    hazzers.put(method.getName(), method);
                } else if (method.getName().startsWith("get")) {
                    getters.put(method.getName(), method);
                }
            }
        }

        for (final Map.Entry<String, Method> entry : getters.entrySet()) {
            String filedname = entry.getKey().substring(3);

            // A getter such as getItemsList that returns a List prints each element under "Items",
            // which is later written as "items"; OrBuilderList views and a getter named exactly
            // getList go through the normal path instead.
            if (filedname.endsWith("List") && !filedname.endsWith("OrBuilderList")
                    && !filedname.equals("List")) {
                Method getter = entry.getValue();
                if (getter != null && getter.getReturnType().equals(List.class)) {
                    appendField(output, indent,
                            filedname.substring(0, filedname.length() - "List".length()),
                            ProtoMessage.invokeGetter(getter, message));
                    continue;
                }
            }

            if (filedname.endsWith("Map") && !filedname.equals("Map")) {
                Method getter = entry.getValue();

                // Map getters are printed the same way, but only when they are public and not
                // marked Deprecated.
                if (getter != null && getter.getReturnType().equals(Map.class)
                        && !getter.isAnnotationPresent(Deprecated.class)
                        && Modifier.isPublic(getter.getModifiers())) {
                    appendField(output, indent,
                            filedname.substring(0, filedname.length() - "Map".length()),
                            ProtoMessage.invokeGetter(getter, message));
                    continue;
                }
            }

            // A getter with no matching setter is not treated as a field and is skipped.
            final boolean hasSetter = setters.contains("set" + filedname);
            if (!hasSetter) {
                continue;
            }

            // A getNameBytes getter is skipped when getName also exists, so only the base getter
            // is printed.
            if (filedname.endsWith("Bytes")) {
                if (getters.containsKey("get" +
                        filedname.substring(0, filedname.length() - "Bytes".length()))) {
                    continue;
                }
            }

            final Method getter = entry.getValue();
            final Method hazzer = hazzers.get("has" +
                    filedname);
            if (getter == null) {
                continue;
            }
            Object value = ProtoMessage.invokeGetter(getter, message);

            boolean showField;
            // Without a has method, only non-default values print: false, 0, "", an empty
            // ByteString and enums of ordinal 0 are hidden, and floats and doubles are compared by
            // raw bits, so -0.0 still prints; values of other types, such as Long, always print.
            if (hazzer == null) {
                showField = true;

                if (value instanceof Boolean) {
                    showField = (Boolean) value;
                } else if (value instanceof Integer) {
                    showField = ((Integer) value != 0);
                } else if (value instanceof Float) {
                    showField = (Float.floatToRawIntBits((Float) value) != 0);
                } else if (value instanceof Double) {
                    showField = (Double.doubleToRawLongBits((Double) value) != 0);
                } else if (value instanceof String) {
                    showField = !value.equals("");
                } else if (value instanceof ByteString) {
                    showField = !value.equals(ByteString.EMPTY);
                } else if (value instanceof Enum) {
                    showField = (((Enum<?>) value).ordinal() != 0);
                } else if (value instanceof AbstractProtoMessage) {
                    // a nested message is shown unless it is the default instance
                    showField = value != (ProtoMessage) ((ProtoMessage) value).dynamicMethod(6);
                }
            } else {
                // With a has method, its Boolean result alone decides, so a field that was set
                // still prints even when it equals its default.
                showField = (Boolean) ProtoMessage.invokeGetter(hazzer, message);
            }

            if (showField) {
                appendField(output, indent, filedname, value);
            }
        }

        UnknownFieldSet unknownFields = message.unknownFields;
        if (unknownFields != null) {
            for (int i = 0; i < unknownFields.count; i++) {
                // A tag holds the field number above its three low wire-type bits, so tag 26
                // prints as field "3", and the stored value is printed like a normal field.
                appendField(output, indent, String.valueOf(unknownFields.tags[i] >>> 3), unknownFields.values[i]);
            }
        }
    }
}
