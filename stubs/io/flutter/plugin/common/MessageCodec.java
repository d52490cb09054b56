// Stand-in for Flutter's embedding, which no registry here serves: the codec type of a channel.
package io.flutter.plugin.common;

import java.nio.ByteBuffer;

/** Turns a channel's values into bytes and back. */
public interface MessageCodec<T> {

    /** The value as bytes ready to read, or null for null. */
    ByteBuffer encodeMessage(T message);

    /** The value that encodeMessage wrote, or null for null. */
    T decodeMessage(ByteBuffer message);
}
