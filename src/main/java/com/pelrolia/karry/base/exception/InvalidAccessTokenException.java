/*
 * Subclass that Builder creates reflectively for status 401, with the default code and message.
 */
package com.pelrolia.karry.base.exception;

public class InvalidAccessTokenException extends CheryException {
}
