/*
 * Turns JsonValueParsers.parseValue into a ValueReader object, held in one shared instance with no
 * fields of its own.
 */
package app.json.adapter;

import android.util.JsonReader;

import java.io.IOException;

public final class JsonValueAdapter implements JsonValueParsers.ValueReader {

	public static final JsonValueAdapter instance = new JsonValueAdapter();

	public static JsonValueParsers.ValueReader getInstance() {
		return instance;
	}

	@Override
	public Object read(JsonReader reader) throws IOException {
		// Reading position and errors are left to the parser.
		return JsonValueParsers.parseValue(reader);
	}
}
