// Stand-in for Flutter's embedding, which no registry here serves: the channel transport between
// the Dart side and the plug-in, with only the members that the project calls.
package io.flutter.plugin.common;

import java.nio.ByteBuffer;

/** Carries encoded messages to the handler set under a channel's name, and their replies back. */
public interface BinaryMessenger {

    /** Answers one encoded message: replies once, with null for no answer. */
    interface BinaryMessageHandler {
        void onMessage(ByteBuffer message, BinaryReply reply);
    }

    /** Receives the encoded reply to a sent message, or null where nothing answered. */
    interface BinaryReply {
        void reply(ByteBuffer reply);
    }

    /** Sets the handler for a channel's name; null removes it. */
    void setMessageHandler(String channel, BinaryMessageHandler handler);

    /** Sends an encoded message to a channel; its reply goes to callback. */
    void send(String channel, ByteBuffer message, BinaryReply callback);
}
