// Stand-in for Compose runtime's effect/producer scope, as LambdaGroup's kinds 1 and 4 receive it.
package unnamed;

public class Emitter {
}
