package com.pelrolia.karry.base.exception;

// 401 Unauthorized
public class HttpUnauthorizedException extends CheryException {
}
