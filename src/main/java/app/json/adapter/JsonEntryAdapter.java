/*
 * Exposes JsonValueParsers.parseEntry through one shared, stateless ValueReader that callers can
 * hold and pass around by the interface.
 */
package app.json.adapter;

import android.util.JsonReader;

import java.io.IOException;

public final class JsonEntryAdapter implements JsonValueParsers.ValueReader {

	public static final JsonEntryAdapter instance = new JsonEntryAdapter();

	/**
	 * Returns the public instance, typed as the interface.
	 */
	public static JsonValueParsers.ValueReader getInstance() {
		return instance;
	}

	@Override
	public Object read(JsonReader reader) throws IOException {
		return JsonValueParsers.parseEntry(reader);
	}
}
