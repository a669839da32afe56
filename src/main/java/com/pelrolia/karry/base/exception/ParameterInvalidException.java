/*
 * Bad-request subtype; the Builder table maps 400 to its parent class.
 */
package com.pelrolia.karry.base.exception;

public class ParameterInvalidException extends HttpBadRequestException {
}
