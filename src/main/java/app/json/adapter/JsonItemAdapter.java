/*
 * Makes JsonValueParsers.parseItem available as a ValueReader through one shared stateless
 * instance reachable by the field or getInstance.
 */
package app.json.adapter;

import android.util.JsonReader;

import java.io.IOException;

public final class JsonItemAdapter implements JsonValueParsers.ValueReader {

	public static final JsonItemAdapter instance = new JsonItemAdapter();

	public static JsonValueParsers.ValueReader getInstance() {
		return instance;
	}

	@Override
	public Object read(JsonReader reader) throws IOException {
		// Any IOException from the parser propagates unchanged.
		return JsonValueParsers.parseItem(reader);
	}
}
