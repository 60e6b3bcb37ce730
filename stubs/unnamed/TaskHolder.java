// Stand-in for a Compose modifier node whose layout SwitchTask kind 24 asks for.
package unnamed;

public class TaskHolder extends TaskBase {
}
