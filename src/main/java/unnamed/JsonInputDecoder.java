/*
 * Decoder that also reads composite structures and exposes the current JSON element and the Json
 * configuration.
 */
package unnamed;

import kotlinx.serialization.json.Json;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.JsonElement;

public interface JsonInputDecoder extends Decoder, CompositeDecoder {
    JsonElement jsonElementSerializer();

    Json jsonConfig();
}
