// Stand-in for Compose's MutatePriority, as the scroll state's interface names it.
package unnamed;

public enum PriorityKey {
    Default, UserInput, PreventUserInput
}
