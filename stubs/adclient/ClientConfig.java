// Plain stand-in for the Google Mobile Ads SDK, which is not rebuilt here: the loaded flags and their values.
package adclient;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ClientConfig {
    public static final ClientConfig INSTANCE = new ClientConfig();

    public final Map<Object, Object> flags = new ConcurrentHashMap<>();
}
