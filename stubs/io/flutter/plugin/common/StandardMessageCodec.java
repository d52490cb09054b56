// Stand-in for Flutter's embedding, which no registry here serves: a working codec, in a format of
// its own, for the values that the plug-in's messages carry. Each value is one tag byte below 128
// and its content; numbers and sizes are big-endian. Subclasses add their own tags from 128 on by
// overriding writeValue and readValueOfType, which list elements go through too.
package io.flutter.plugin.common;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Encodes null, Boolean, Integer, Long, Double, String, byte[] and lists of these. */
public class StandardMessageCodec implements MessageCodec<Object> {
    private static final byte NULL = 0;
    private static final byte TRUE = 1;
    private static final byte FALSE = 2;
    private static final byte INT = 3;
    private static final byte LONG = 4;
    private static final byte DOUBLE = 5;
    private static final byte STRING = 6;
    private static final byte BYTES = 7;
    private static final byte LIST = 8;

    @Override
    public ByteBuffer encodeMessage(Object message) {
        if (message == null) {
            return null;
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        writeValue(stream, message);
        return ByteBuffer.wrap(stream.toByteArray());
    }

    @Override
    public Object decodeMessage(ByteBuffer message) {
        // Bytes left after the value are ignored in this stub, while Flutter's codec rejects them
        // as corrupted.
        return message == null ? null : readValue(message);
    }

    /** Writes a tag and the value's content; an integer that fits in 32 bits is written as one. */
    protected void writeValue(ByteArrayOutputStream stream, Object value) {
        if (value == null) {
            stream.write(NULL);
        } else if (value instanceof Boolean) {
            stream.write((Boolean) value ? TRUE : FALSE);
        } else if (value instanceof Integer || value instanceof Long) {
            long number = ((Number) value).longValue();
            // A Long that fits in 32 bits decodes as an Integer here, while Flutter's codec always
            // writes a Long as LONG.
            if (number == (int) number) {
                stream.write(INT);
                stream.writeBytes(ByteBuffer.allocate(4).putInt((int) number).array());
            } else {
                stream.write(LONG);
                stream.writeBytes(ByteBuffer.allocate(8).putLong(number).array());
            }
        } else if (value instanceof Double) {
            stream.write(DOUBLE);
            stream.writeBytes(ByteBuffer.allocate(8).putDouble((Double) value).array());
        } else if (value instanceof String) {
            stream.write(STRING);
            writeBytes(stream, ((String) value).getBytes(StandardCharsets.UTF_8));
        } else if (value instanceof byte[]) {
            stream.write(BYTES);
            writeBytes(stream, (byte[]) value);
        } else if (value instanceof List) {
            List<?> list = (List<?>) value;
            stream.write(LIST);
            stream.writeBytes(ByteBuffer.allocate(4).putInt(list.size()).array());
            for (Object element : list) {
                writeValue(stream, element);
            }
        } else {
            // Maps and typed arrays are rejected here, while Flutter's codec encodes them.
            throw new IllegalArgumentException(
                    "Unsupported value: " + value + " of type " + value.getClass());
        }
    }

    private static void writeBytes(ByteArrayOutputStream stream, byte[] bytes) {
        stream.writeBytes(ByteBuffer.allocate(4).putInt(bytes.length).array());
        stream.writeBytes(bytes);
    }

    /** Reads one tag and the value that follows it. */
    protected final Object readValue(ByteBuffer buffer) {
        return readValueOfType(buffer.get(), buffer);
    }

    /** Reads the content of a value whose tag has been read; an unknown tag is rejected. */
    protected Object readValueOfType(byte type, ByteBuffer buffer) {
        switch (type) {
            case NULL:
                return null;
            case TRUE:
                return true;
            case FALSE:
                return false;
            case INT:
                return buffer.getInt();
            case LONG:
                return buffer.getLong();
            case DOUBLE:
                return buffer.getDouble();
            case STRING:
                return new String(readBytes(buffer), StandardCharsets.UTF_8);
            case BYTES:
                return readBytes(buffer);
            case LIST:
                int size = buffer.getInt();
                ArrayList<Object> list = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    list.add(readValue(buffer));
                }
                return list;
            default:
                throw new IllegalArgumentException("Message corrupted: unknown type " + type);
        }
    }

    private static byte[] readBytes(ByteBuffer buffer) {
        byte[] bytes = new byte[buffer.getInt()];
        buffer.get(bytes);
        return bytes;
    }
}
