// Stand-in for the Flutter engine's messenger, which no registry here serves: it joins the sender
// (the Dart side) and the handlers set under channel names within one process, synchronously.
package io.flutter.embedding.engine;

import io.flutter.plugin.common.BinaryMessenger;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

/** Hands each message to the handler set under its channel's name, and its reply to the sender. */
public final class InMemoryBinaryMessenger implements BinaryMessenger {
    private final Map<String, BinaryMessageHandler> handlers = new HashMap<>();

    @Override
    public void setMessageHandler(String channel, BinaryMessageHandler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    /** Where no handler is set, or the handler throws, the sender gets a null reply. */
    @Override
    public void send(String channel, ByteBuffer message, BinaryReply callback) {
        // Unlike Flutter's, send calls handlers set here and replies before returning.
        BinaryMessageHandler handler = handlers.get(channel);
        if (handler == null) {
            callback.reply(null);
            return;
        }
        try {
            handler.onMessage(message, callback);
        } catch (RuntimeException exception) {
            callback.reply(null);
        }
    }
}
