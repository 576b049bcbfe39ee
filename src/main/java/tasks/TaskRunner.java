package tasks;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The client's event thread: tasks run one after another on a single background thread. */
public final class TaskRunner {
    private static final ExecutorService EVENT_THREAD = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "EventThread");
        thread.setDaemon(true);
        return thread;
    });

    public static void execute(Runnable task) {
        EVENT_THREAD.execute(task);
    }
}
