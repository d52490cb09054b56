// Stand-in for Flutter's embedding, which no registry here serves: a named channel that encodes
// and decodes its messages with a codec over a BinaryMessenger.
package io.flutter.plugin.common;

/** A named channel whose messages and replies travel through a codec. */
public final class BasicMessageChannel<T> {

    /** Answers one decoded message through its reply. */
    public interface MessageHandler<T> {
        void onMessage(T message, Reply<T> reply);
    }

    /** Receives a decoded reply. */
    public interface Reply<T> {
        void reply(T reply);
    }

    private final BinaryMessenger messenger;
    private final String name;
    private final MessageCodec<T> codec;

    public BasicMessageChannel(BinaryMessenger messenger, String name, MessageCodec<T> codec) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    /** Sets the handler of this channel on its messenger; null removes it. */
    public void setMessageHandler(MessageHandler<T> handler) {
        messenger.setMessageHandler(
                name,
                handler == null
                        ? null
                        : (message, binaryReply) ->
                                handler.onMessage(
                                        codec.decodeMessage(message),
                                        reply -> binaryReply.reply(codec.encodeMessage(reply))));
    }

    /** Sends a message, as the Dart side does; the decoded reply goes to callback. */
    public void send(T message, Reply<T> callback) {
        // A null callback throws here, whereas Flutter's channel accepts null and drops the reply.
        messenger.send(
                name, codec.encodeMessage(message), reply -> callback.reply(codec.decodeMessage(reply)));
    }
}
