/*
 * Outgoing TMessage pairing text and a chat id with rows of Menu entries.
 */
package ir.ellefen.jca.api.model;

import java.util.List;

public record MenuMessage(String text,
                          List<MenuRow> menuRowList,
                          String chatId) implements TMessage {
}
