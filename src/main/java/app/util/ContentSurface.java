/*
 * Contract for an event-bound content view: create, check readiness, show, hide, destroy.
 */
package app.util;

public interface ContentSurface {

    void createContentView(String eventId);

    boolean isContentViewReady();

    void destroyContentView();

    void show();

    void hide();
}
