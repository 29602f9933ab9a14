// Stand-in for the Brightcove Player SDK, which is not served: delivers each emitted event, on the
// calling thread, to the listeners registered for its type in registration order, then to the
// type's default handler (the view's own reaction) unless a listener prevented it.
package com.brightcove.player.event;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventEmitterImpl implements EventEmitter {
    private final Map<String, List<EventListener>> listeners = new HashMap<>();
    private final Map<String, EventListener> defaults = new HashMap<>();
    private int lastToken;

    @Override
    public int on(String eventType, EventListener listener) {
        List<EventListener> list = listeners.get(eventType);
        if (list == null) {
            list = new ArrayList<>();
            listeners.put(eventType, list);
        }
        list.add(listener);
        return ++lastToken;
    }

    /** Sets what the emitter's owner does on this type when no listener prevents it. */
    public void setDefaultListener(String eventType, EventListener listener) {
        defaults.put(eventType, listener);
    }

    @Override
    public void emit(String eventType) {
        emit(eventType, null);
    }

    @Override
    public void emit(String eventType, Map<String, Object> properties) {
        Event event = new Event(eventType, properties);
        List<EventListener> list = listeners.get(eventType);
        if (list != null) {
            for (EventListener listener : new ArrayList<>(list)) {
                listener.processEvent(event);
                if (event.propagationStopped) {
                    break;
                }
            }
        }
        EventListener defaultListener = defaults.get(eventType);
        if (defaultListener != null && !event.defaultPrevented) {
            defaultListener.processEvent(event);
        }
    }
}
