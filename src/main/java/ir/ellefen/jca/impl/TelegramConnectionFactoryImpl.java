/*
 * Sends chat messages to a bot HTTP endpoint by turning each message into snake_case JSON and
 * POSTing it to the bot URL plus "/sendMessage". getConnection returns a lambda that, for menu
 * messages, swaps the row list for a reply_markup keyboard before sending. Each send blocks until
 * the response arrives and ignores its body.
 */
package ir.ellefen.jca.impl;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.node.ObjectNode;
import ir.ellefen.jca.api.TelegramConnection;
import ir.ellefen.jca.api.TelegramConnectionFactory;
import ir.ellefen.jca.api.model.MenuMessage;
import ir.ellefen.jca.api.model.MenuRow;
import ir.ellefen.jca.api.model.TextMessage;

import javax.naming.Reference;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

public class TelegramConnectionFactoryImpl implements TelegramConnectionFactory {
    /**
     * Snake case makes the menuRowList component serialize as "menu_row_list", the key removed
     * below.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper()
            .setPropertyNamingStrategy(PropertyNamingStrategies.SNAKE_CASE);
    private final String botUrl;
    private Reference reference;

    public TelegramConnectionFactoryImpl(String botUrl) {
        this.botUrl = botUrl;
    }

    public TelegramConnection getConnection() {
        return message -> {
            ObjectNode body = MAPPER.valueToTree(message);
            if (message instanceof MenuMessage menuMessage) {
                body.remove("menu_row_list");
                // Each row becomes its menu list, so two rows give a keyboard array holding two
                // inner arrays.
                body.putObject("reply_markup").set("keyboard",
                        MAPPER.valueToTree(menuMessage.menuRowList().stream().map(MenuRow::menuList).toList()));
            }
            HttpRequest request = HttpRequest.newBuilder(URI.create(botUrl + "/sendMessage"))
                    .header("Content-Type", "application/json")
                    .POST(HttpRequest.BodyPublishers.ofString(body.toString()))
                    .build();
            // join blocks the caller; a failed request surfaces as a CompletionException, and the
            // HTTP status is never checked.
            HttpClient.newHttpClient().sendAsync(request, HttpResponse.BodyHandlers.discarding()).join();
        };
    }

    public void setReference(Reference reference) {
        this.reference = reference;
    }

    /**
     * Returns null until setReference is called.
     */
    public Reference getReference() {
        return reference;
    }

    public static void main(String[] args) {
        // Needs at least three arguments: the URL, then args[2] and args[1] in that order to
        // TextMessage.
        new TelegramConnectionFactoryImpl(args[0]).getConnection().sendMessage(new TextMessage(args[2], args[1]));
    }
}
