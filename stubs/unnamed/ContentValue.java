// Stand-in for the value the library composable restarted by CallbackLambda (kind 1) takes before its
// state (a plain value).
package unnamed;

public class ContentValue {
}
