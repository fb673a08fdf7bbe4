/*
 * Provides JsonValueParsers.parseRecord as a reusable ValueReader; the one instance holds no
 * state, so sharing it between callers needs no coordination.
 */
package app.json.adapter;

import android.util.JsonReader;

import java.io.IOException;

public final class JsonRecordAdapter implements JsonValueParsers.ValueReader {

	public static final JsonRecordAdapter instance = new JsonRecordAdapter();

	public static JsonValueParsers.ValueReader getInstance() {
		return instance;
	}

	@Override
	public Object read(JsonReader reader) throws IOException {
		return JsonValueParsers.parseRecord(reader);
	}
}
