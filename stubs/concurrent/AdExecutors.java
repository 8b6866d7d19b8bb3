// Plain stand-in for the Google Mobile Ads SDK, which is not rebuilt here: its background and worker executors.
package concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AdExecutors {
    public static final Executor background = Executors.newSingleThreadExecutor();
    public static final Executor worker = Executors.newSingleThreadExecutor();
}
