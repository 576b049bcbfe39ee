package net.valroza.client;

/** Opens a socket's manager on the event thread; done (if any) runs once it is open. */
public class HeaderProto implements Runnable {
    private final DescriptorHolder2 manager;
    private final Runnable done;

    public HeaderProto(DescriptorHolder2 manager, Runnable done) {
        this.manager = manager;
        this.done = done;
    }

    @Override
    public void run() {
        manager.open();
        if (done != null) {
            done.run();
        }
    }
}
