// Stand-in for the (unidentified) serializable value ResumableTask kind 7 stores, as ResumableTask uses it.
package unnamed;

public class SettingValue {
}
