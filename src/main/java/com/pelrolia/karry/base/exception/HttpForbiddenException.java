package com.pelrolia.karry.base.exception;

 // 403 Forbidden ，访问被禁止
 // 1.访问的内容已经不可见 VisibleErrorException
 // 2.计划已经过期 PlanExpiredException
public class HttpForbiddenException extends CheryException {
}
