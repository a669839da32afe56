package com.pelrolia.karry.base.exception;

// 500 服务器错误
public class HttpServerErrorException extends CheryException {
}
