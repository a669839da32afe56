package com.pelrolia.karry.base.exception;

// 400 错误请求
 // 1.无效的参数 ParameterInvalidException
public class HttpBadRequestException extends CheryException {
}
