/*
 * Immutable carrier of a success flag, a type label and a URL. All three are set once by the
 * constructor, and there are no setters.
 */
package com.dalvinix.data.network.model;

public class MessageEvent {

    private boolean ok;
    private String type;
    private String httpUrl;

    public MessageEvent(boolean ok, String type, String httpUrl) {
        this.ok = ok;
        this.type = type;
        this.httpUrl = httpUrl;
    }

    public boolean getOK() {
        return ok;
    }

    public String getType() {
        return type;
    }

    public String getHttpUrl() {
        return httpUrl;
    }
}
