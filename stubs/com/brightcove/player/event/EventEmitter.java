// Stand-in for the Brightcove Player SDK, which is not served: registers listeners by event type
// and emits events to them.
package com.brightcove.player.event;

import java.util.Map;

public interface EventEmitter {
    /** Registers the listener for the type and returns its token. */
    int on(String eventType, EventListener listener);

    void emit(String eventType);

    void emit(String eventType, Map<String, Object> properties);
}
