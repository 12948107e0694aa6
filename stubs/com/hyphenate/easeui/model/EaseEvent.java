// Stand-in for Hyphenate EaseIMKit, a chat service no registry serves: an event posted on
// EventBus, named by its message.
package com.hyphenate.easeui.model;

public class EaseEvent {
    public String message;
}
