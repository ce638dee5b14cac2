// Stand-in for Fabric API's Event, for this mod's stand-in host: listeners in registration order, and an invoker
// that calls them all.
package net.fabricmc.fabric.api.event;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

public final class Event<T> {
    private final List<T> listeners = new ArrayList<>();
    private final Function<List<T>, T> invokerFactory;

    /** invokerFactory turns the current listeners into one callback that calls each of them. */
    public Event(Function<List<T>, T> invokerFactory) {
        this.invokerFactory = invokerFactory;
    }

    public synchronized void register(T listener) {
        if (listener == null) throw new NullPointerException("listener");
        listeners.add(listener);
    }

    /** The callback that calls every listener registered so far, in order. */
    public synchronized T invoker() {
        return invokerFactory.apply(List.copyOf(listeners));
    }

    /** The registered listeners, for tests. */
    public synchronized List<T> listeners() {
        return Collections.unmodifiableList(new ArrayList<>(listeners));
    }
}
