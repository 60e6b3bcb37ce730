// Stand-in for the value the library composable restarted by CallbackLambda (kind 0) takes beside its
// label (a plain value).
package unnamed;

public class EntryDescriptor {
}
