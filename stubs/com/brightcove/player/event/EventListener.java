// Stand-in for the Brightcove Player SDK, which is not served: receives events from an EventEmitter.
package com.brightcove.player.event;

public interface EventListener {
    void processEvent(Event event);
}
