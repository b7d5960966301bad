/*
 * Marker type with no members; sendMessage takes it, and TextMessage and MenuMessage implement it.
 */
package ir.ellefen.jca.api.model;

public interface TMessage {
}
