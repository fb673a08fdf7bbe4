/*
 * Wraps JsonValueParsers.parseElement in a single stateless ValueReader instance, so code that
 * accepts readers as objects can use it.
 */
package app.json.adapter;

import android.util.JsonReader;

import java.io.IOException;

public final class JsonElementAdapter implements JsonValueParsers.ValueReader {

	public static final JsonElementAdapter instance = new JsonElementAdapter();

	public static JsonValueParsers.ValueReader getInstance() {
		return instance;
	}

	@Override
	public Object read(JsonReader reader) throws IOException {
		// Parser IOExceptions reach the caller unchanged.
		return JsonValueParsers.parseElement(reader);
	}
}
