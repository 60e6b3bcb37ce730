// Stand-in for the style value the library composable restarted by ActionInvoker takes (a plain value).
package unnamed;

public class ActionStyle {
}
