package app.channel;

/** Runs the tasks of one session, such as a future's completion listener. */
public interface SessionExecutor {

    void execute(Runnable task);
}
