/*
 * Single menu entry holding its text and two flags, one asking for location, one for contact.
 */
package ir.ellefen.jca.api.model;

public record Menu(String text,
                   boolean requestLocation,
                   boolean requestContact
) {
}
