// Stand-in for the Brightcove Player SDK, which is not served: one emitted event, its type and
// properties (e.g. "video", "error"). preventDefault skips the emitter's default handler,
// stopPropagation skips the listeners after the current one.
package com.brightcove.player.event;

import java.util.HashMap;
import java.util.Map;

public class Event {
    public final Map<String, Object> properties;
    private final String type;
    boolean defaultPrevented;
    boolean propagationStopped;

    public Event(String type, Map<String, Object> properties) {
        this.type = type;
        this.properties = properties == null ? new HashMap<>() : properties;
    }

    public String getType() {
        return type;
    }

    public void preventDefault() {
        defaultPrevented = true;
    }

    public void stopPropagation() {
        propagationStopped = true;
    }
}
