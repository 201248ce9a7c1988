// Stand-in for Kotlin's one-argument function type (Function1).
package events;

public interface EventCallback {
    Object invoke(Object argument);
}
