/*
 * Resolves each @RequestBodyParam handler argument from one field of the JSON body, using the
 * caching wrapper that MultiReadRequestFilter puts around the request. Every annotated parameter
 * reads the same cached bytes, so several fields come from one body although the stream is
 * consumed only once.
 */
package com.github.eldeno.resolver;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.github.eldeno.annotation.RequestBodyParam;

import org.springframework.core.MethodParameter;
import org.springframework.util.StreamUtils;
import org.springframework.web.bind.support.WebDataBinderFactory;
import org.springframework.web.context.request.NativeWebRequest;
import org.springframework.web.method.support.HandlerMethodArgumentResolver;
import org.springframework.web.method.support.ModelAndViewContainer;
import org.springframework.web.util.ContentCachingRequestWrapper;

public class RequestBodyParamArgumentResolver implements HandlerMethodArgumentResolver {

    /**
     * A plain mapper with default settings, created here rather than taken from Spring
     * configuration.
     */
    private final ObjectMapper objectMapper = new ObjectMapper();

    @Override
    public boolean supportsParameter(MethodParameter parameter) {
        return parameter.hasParameterAnnotation(RequestBodyParam.class);
    }

    /**
     * Drains the stream into the cache, parses all cached bytes, picks the named field and
     * converts it to the declared generic type, e.g. "tags":["a","b"] becomes List<String> [a, b].
     */
    @Override
    public Object resolveArgument(MethodParameter parameter, ModelAndViewContainer mavContainer,
            NativeWebRequest webRequest, WebDataBinderFactory binderFactory) throws Exception {
        ContentCachingRequestWrapper request =
                webRequest.getNativeRequest(ContentCachingRequestWrapper.class);
        // Caches the rest of the body.
        StreamUtils.drain(request.getInputStream());
        // A missing field gives null.
        return objectMapper.convertValue(objectMapper.readTree(request.getContentAsByteArray())
                .get(parameter.getParameterAnnotation(RequestBodyParam.class).value()),
                objectMapper.constructType(parameter.getGenericParameterType()));
    }

}
