// Stand-in for the serializable value ResumableTask kind 7 stores, as ResumableTask uses it.
package unnamed;

public class SettingValue {
}
