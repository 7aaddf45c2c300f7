/*
 * Marker interface adding nothing to Closeable; implementers supply only close.
 */
package resources;

import java.io.Closeable;

public interface CloseableResource extends Closeable {
}
