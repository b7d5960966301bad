/*
 * Callback contract whose implementations are handed each TextMessage passed to onReceive.
 */
package ir.ellefen.jca.api;

import ir.ellefen.jca.api.model.TextMessage;

public interface TelegramBotListener {
    void onReceive(TextMessage textMessage);
}
