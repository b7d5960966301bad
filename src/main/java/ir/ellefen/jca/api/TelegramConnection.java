/*
 * Outbound contract whose sendMessage accepts any TMessage, such as TextMessage or MenuMessage.
 */
package ir.ellefen.jca.api;

import ir.ellefen.jca.api.model.TMessage;

public interface TelegramConnection {
    void sendMessage(TMessage message);
}
