/*
 * Adapts JsonValueParsers.parseField to the ValueReader interface with a single stateless object
 * that keeps no state between reads.
 */
package app.json.adapter;

import android.util.JsonReader;

import java.io.IOException;

public final class JsonFieldAdapter implements JsonValueParsers.ValueReader {

	public static final JsonFieldAdapter instance = new JsonFieldAdapter();

	public static JsonValueParsers.ValueReader getInstance() {
		return instance;
	}

	@Override
	public Object read(JsonReader reader) throws IOException {
		// The JsonReader is advanced by the parser, not here.
		return JsonValueParsers.parseField(reader);
	}
}
