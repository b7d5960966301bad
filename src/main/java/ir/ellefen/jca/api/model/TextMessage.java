/*
 * Text plus chat id; sent as a TMessage and also passed to onReceive.
 */
package ir.ellefen.jca.api.model;

public record TextMessage(
        String text, String chatId
) implements TMessage {
}
