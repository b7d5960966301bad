/*
 * Factory for TelegramConnection objects, Serializable and Referenceable so an instance can be
 * bound in JNDI; getConnection may throw ResourceException.
 */
package ir.ellefen.jca.api;

import jakarta.resource.Referenceable;
import jakarta.resource.ResourceException;

import java.io.Serializable;

public interface TelegramConnectionFactory extends Serializable, Referenceable {
    TelegramConnection getConnection() throws ResourceException;
}
