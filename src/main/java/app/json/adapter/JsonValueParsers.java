package app.json.adapter;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the next JSON value into plain Java values: an object becomes an ordered Map, an array a List, and
 * strings, numbers, booleans and null stay as they are. Every parse method reads through parseValue.
 */
public final class JsonValueParsers {

	/**
	 * Reads one value from a JsonReader.
	 */
	public interface ValueReader {
		Object read(JsonReader reader) throws IOException;
	}

	/**
	 * Reads exactly one value, nested ones included, and leaves the reader just after it.
	 */
	public static Object parseValue(JsonReader reader) throws IOException {
		switch (reader.peek()) {
			case BEGIN_OBJECT:
				Map<String, Object> map = new LinkedHashMap<>();
				reader.beginObject();
				while (reader.hasNext()) {
					// A repeated name keeps its last value, because put replaces the earlier one.
					map.put(reader.nextName(), parseValue(reader));
				}
				reader.endObject();
				return map;
			case BEGIN_ARRAY:
				List<Object> list = new ArrayList<>();
				reader.beginArray();
				while (reader.hasNext()) {
					list.add(parseValue(reader));
				}
				reader.endArray();
				return list;
			case STRING:
				return reader.nextString();
			case NUMBER:
				// Whole numbers stay whole; anything with a fraction or exponent is read as a double.
				String number = reader.nextString();
				try {
					// parseLong rejects a decimal point, an exponent and anything past the long
					// range, and those fall through to double. Example: 12 gives 12L, 1e3 gives
					// 1000.0.
					return Long.parseLong(number);
				} catch (NumberFormatException e) {
					return Double.parseDouble(number);
				}
			case BOOLEAN:
				return reader.nextBoolean();
			case NULL:
				reader.nextNull();
				return null;
			default:
				// Reached on END_OBJECT, END_ARRAY, NAME or END_DOCUMENT, when the reader is not
				// at a value.
				throw new IOException("Unexpected JSON token: " + reader.peek());
		}
	}

	/**
	 * These are aliases: each one reads a value exactly as parseValue does.
	 */
	public static Object parseElement(JsonReader reader) throws IOException { return parseValue(reader); }

	public static Object parseEntry(JsonReader reader) throws IOException { return parseValue(reader); }

	public static Object parseField(JsonReader reader) throws IOException { return parseValue(reader); }

	public static Object parseItem(JsonReader reader) throws IOException { return parseValue(reader); }

	public static Object parseNode(JsonReader reader) throws IOException { return parseValue(reader); }

	public static Object parseRecord(JsonReader reader) throws IOException { return parseValue(reader); }
}
