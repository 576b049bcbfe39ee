package lock;

import java.util.TimerTask;

/** The auto-lock timer's task as RatKiller keeps it (core.AutoLockTask). */
public abstract class AutoLockHandle extends TimerTask {
}
