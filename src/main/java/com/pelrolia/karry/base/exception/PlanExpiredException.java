/*
 * Forbidden subtype; the Builder table maps 403 to its parent class.
 */
package com.pelrolia.karry.base.exception;

public class PlanExpiredException extends HttpForbiddenException {
}
