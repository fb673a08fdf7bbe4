/*
 * Forwards each read to JsonValueParsers.parseNode, so the parser can be supplied wherever a
 * ValueReader object is expected.
 */
package app.json.adapter;

import android.util.JsonReader;

import java.io.IOException;

public final class JsonNodeAdapter implements JsonValueParsers.ValueReader {

	public static final JsonNodeAdapter instance = new JsonNodeAdapter();

	/**
	 * Every call returns the same public instance.
	 */
	public static JsonValueParsers.ValueReader getInstance() {
		return instance;
	}

	@Override
	public Object read(JsonReader reader) throws IOException {
		return JsonValueParsers.parseNode(reader);
	}
}
