// Stand-in for a JSON object builder's content map, as ResumableTask uses it.
package unnamed;

public class SettingsMap extends java.util.LinkedHashMap<String, Object> {
}
