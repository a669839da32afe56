/*
 * Not-found subtype; the Builder table maps 404 to its parent class.
 */
package com.pelrolia.karry.base.exception;

public class ResourceNotExistException extends HttpNotFoundException {
}
