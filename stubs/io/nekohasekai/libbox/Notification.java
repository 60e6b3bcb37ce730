// Stand-in for libbox's Notification (a notification the sing-box native core asks the app to show).
package io.nekohasekai.libbox;

public final class Notification {
    final String title;
    final String body;

    Notification(String title, String body) {
        this.title = title;
        this.body = body;
    }

    public String getTitle() { return title; }

    public String getBody() { return body; }
}
