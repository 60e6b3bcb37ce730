/*
 * Subclasses Json and only passes its settings and policy to the Json constructor.
 */
package unnamed;

public final class ContextCoroutineLink extends Json {

    public ContextCoroutineLink(JsonSettings jsonSettings, JsonPolicy jsonPolicy) {
        super(jsonSettings, jsonPolicy);
    }
}
