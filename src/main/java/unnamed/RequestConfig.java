/*
 * Holds a request URL, its LogRequest options and a label in final fields set only by the
 * constructor.
 */
package unnamed;

import java.net.URL;

public final class RequestConfig {
    public final URL url;
    public final LogRequest options;
    public final String label;

    public RequestConfig(URL url, LogRequest options, String label) {
        this.url = url;
        this.options = options;
        this.label = label;
    }
}
