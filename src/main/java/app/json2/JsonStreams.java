package app.json2;

import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.MalformedJsonException;

import java.io.EOFException;
import java.io.IOException;
import java.io.Writer;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.internal.bind.TypeAdapters;

public final class JsonStreams {

  /**
   * Reads one JSON value. An empty input gives JsonNull; all other read failures are rethrown as
   * JsonSyntaxException or JsonIOException.
   */
  public static JsonElement readJsonElement(JsonReader reader) throws JsonParseException {
    boolean lenient = true;
    try {
      /*
       * Read the first token to peek on possible IOException.
       */
      reader.peek();
      // Cleared once the first token is read, so a later EOFException means a truncated document,
      // not an empty one.
      lenient = false;
      return TypeAdapters.JSON_ELEMENT.read(reader);
    } catch (EOFException e) {
      // An empty document reads as JSON null; an early end after the first token is a syntax error.
      if (!lenient) {
        throw new JsonSyntaxException(e);
      }
      return JsonNull.INSTANCE;
    } catch (MalformedJsonException e) {
      throw new JsonSyntaxException(e);
    } catch (IOException e) {
      throw new JsonIOException(e);
    } catch (NumberFormatException e) {
      // A malformed number counts as bad syntax, not as an I/O failure.
      throw new JsonSyntaxException(e);
    }
  }

  public static void writeJsonElement(JsonElement element, JsonWriter writer) throws IOException {
    TypeAdapters.JSON_ELEMENT.write(writer, element);
  }

  public static Writer asWriter(Appendable appendable) {
    // An Appendable that is already a Writer is returned as is, without a wrapper.
    return appendable instanceof Writer ? (Writer) appendable : new AppendableWriter(appendable);
  }

  /**
   * Writer which transforms a {@link Appendable} to a {@link Writer}.
   */
  private static final class AppendableWriter extends Writer {

    private final Appendable appendable;

    /**
     * One buffer is reused for every write call, so it always holds the last array passed in.
     */
    private final CharBuffer buffer = new CharBuffer();

    AppendableWriter(Appendable appendable) {
      this.appendable = appendable;
    }

    @Override
    public void write(char[] chars, int offset, int length) throws IOException {
      buffer.chars = chars;
      // append takes an exclusive end index; offset 2 and length 3 append chars 2, 3 and 4.
      appendable.append(buffer, offset, offset + length);
    }

    @Override
    public void flush() {
      /*
       * Appendables don't need flushing as Appendable.append is immediately available.
       */
    }

    @Override
    public void close() {
      /*
       * Appendable don't need closing as Appendable.append is immediately available.
       */
    }

    @Override
    public void write(int c) throws IOException {
      appendable.append((char) c);
    }

    static class CharBuffer implements CharSequence {

      char[] chars;

      public char charAt(int index) {
        return chars[index];
      }

      public int length() {
        // Reports the whole array, not the written range; append is bounded by the start and end
        // it is given.
        return chars.length;
      }

      public CharSequence subSequence(int start, int end) {
        return new String(chars, start, end - start);
      }
    }
  }
}
